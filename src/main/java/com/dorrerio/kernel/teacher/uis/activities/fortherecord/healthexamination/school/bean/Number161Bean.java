/*
 * Mutable holder for three text values and a list of image entries, with plain getters and setters
 * that store and return values unchanged and check nothing.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean;

import java.util.List;

public class Number161Bean {
    private String account;
    private String orgName;
    private String level;
    /**
     * The setter keeps the caller's list reference and the getter returns it as is, so outside
     * changes are visible here; null until set.
     */
    private List<ImagesBean> images;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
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
