/*
 * Holds an account and a list of ImagesBean entries, each wrapping a url, with getters and setters
 * for both. The image list is stored by reference, so a list passed to setImages and changed later
 * shows those changes through getImages.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean;

import java.util.List;

public class Number143Bean {
    private String account;
    private List<ImagesBean> images;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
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
