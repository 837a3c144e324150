/*
 * Plain mutable holder for a time string and two separate lists of image entries. Setters keep the
 * references passed in and getters return them unchanged, so a caller who edits a returned list
 * edits the bean's own list.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean;

import java.util.List;

public class Number561Bean {
    private String time;
    private List<Images1Bean> images1;
    private List<Images2Bean> images2;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<Images1Bean> getImages1() {
        return images1;
    }

    public void setImages1(List<Images1Bean> images1) {
        this.images1 = images1;
    }

    public List<Images2Bean> getImages2() {
        return images2;
    }

    public void setImages2(List<Images2Bean> images2) {
        this.images2 = images2;
    }

    /**
     * Same shape as Images2Bean but a distinct type, so a List<Images1Bean> cannot go to
     * setImages2 without copying each url into a new Images2Bean.
     */
    public static class Images1Bean {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Element type of images2; holds one url string, null until set.
     */
    public static class Images2Bean {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
