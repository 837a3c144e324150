/*
 * Plain mutable holder for a time, a name, a user name, a list of pediatrician strings and a list
 * of image entries. Both lists are stored and returned by reference, so edits through a getter
 * change the bean.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean;

import java.util.List;

public class Number913Bean {
    private String time;
    private String name;
    private String userName;
    /**
     * A list of plain strings, null until set; null and an empty list are different states, and
     * readers should handle both.
     */
    private List<String> pediatrician;
    private List<ImagesBean> images;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public List<String> getPediatrician() {
        return pediatrician;
    }

    public void setPediatrician(List<String> pediatrician) {
        this.pediatrician = pediatrician;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    /**
     * One url per entry; a separate type from the same-named classes in the sibling beans.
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
