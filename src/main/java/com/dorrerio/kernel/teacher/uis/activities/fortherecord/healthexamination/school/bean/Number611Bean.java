/*
 * Plain mutable holder pairing a numeric class id with two radio strings and a list of image
 * entries, each wrapping one url. The strings and the list start null, while the id starts at 0.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean;

import java.util.List;

public class Number611Bean {
    /**
     * Being a primitive long, the id has no null state; getClassId returns 0 before setClassId is
     * called.
     */
    private long classId;
    private String radio1;
    private String radio2;
    private List<ImagesBean> images;

    public long getClassId() {
        return classId;
    }

    public void setClassId(long classId) {
        this.classId = classId;
    }

    public String getRadio1() {
        return radio1;
    }

    public void setRadio1(String radio1) {
        this.radio1 = radio1;
    }

    public String getRadio2() {
        return radio2;
    }

    public void setRadio2(String radio2) {
        this.radio2 = radio2;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    /**
     * Own nested type, not shared with the same-named classes in the sibling beans.
     */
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
