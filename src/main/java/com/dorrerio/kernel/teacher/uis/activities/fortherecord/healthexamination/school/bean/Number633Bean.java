/*
 * Plain mutable holder for a time, a num string, a user string and a list of image entries, each
 * wrapping one url. Every field starts null and no setter validates its input.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean;

import java.util.List;

public class Number633Bean {
    private String time;
    /**
     * Text, not a number; parse it before any arithmetic.
     */
    private String num;
    private String user;
    private List<ImagesBean> images;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    /**
     * Own nested type, not interchangeable with the ImagesBean of other beans.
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
