/*
 * Mutable holder for four text values and a list of image entries, each exposed through a plain
 * getter and setter with no validation, so values read back exactly as last set.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean;

import java.util.List;

public class Number151Bean {
    private String name;
    private String idCard;
    private String jobTitle;
    private String phone;
    /**
     * Stored by reference: the setter keeps the caller's list and the getter hands back that same
     * list, so outside edits show up here; null until set.
     */
    private List<ImagesBean> images;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    /**
     * Holds only a url string; it is a separate type from the same-named nested classes in other
     * beans.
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
