/*
 * Holds a time, a radio value, a num value and a list of image entries; the accessors store and
 * return values unchanged.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean;

import java.util.List;

public class Number422Bean {
    /**
     * All three scalar values are plain strings, so no date, choice or number checking happens
     * here.
     */
    private String time;
    private String radio;
    private String num;
    /**
     * The list is kept by reference, not copied; null until set.
     */
    private List<ImagesBean> images;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRadio() {
        return radio;
    }

    public void setRadio(String radio) {
        this.radio = radio;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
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
