/*
 * Mutable holder for a user, a time and image entries; nothing is validated or derived.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean;

import java.util.List;

public class Number522Bean {
    private String user;
    /**
     * Time is free text and is not parsed here.
     */
    private String time;
    /**
     * The caller's list reference is kept and handed back unchanged; null until set.
     */
    private List<ImagesBean> images;

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    public static class ImagesBean {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
