/*
 * Holds a radio string, a name, a numeric class id, a list of checkbox strings and a list of image
 * entries, all through plain getters and setters.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean;

import java.util.List;

public class Number471Bean {
    private String radio;
    private String name;
    /**
     * Primitive long, defaulting to 0 when unset.
     */
    private long classId;
    /**
     * Both lists are stored and returned by reference, not copied, and each is null until its
     * setter runs.
     */
    private List<String> checkbox;
    private List<ImagesBean> images;

    public String getRadio() {
        return radio;
    }

    public void setRadio(String radio) {
        this.radio = radio;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getClassId() {
        return classId;
    }

    public void setClassId(long classId) {
        this.classId = classId;
    }

    public List<String> getCheckbox() {
        return checkbox;
    }

    public void setCheckbox(List<String> checkbox) {
        this.checkbox = checkbox;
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
