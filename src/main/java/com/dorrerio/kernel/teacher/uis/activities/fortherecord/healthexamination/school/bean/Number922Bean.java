/*
 * Plain mutable holder for three time strings, a list of class ids, a name, a user name and a list
 * of image entries. Each time field is an independent string, and nothing here orders or compares
 * them. Setters keep the passed references and getters return them unchanged.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean;

import java.util.List;

public class Number922Bean {
    private String time1;
    /**
     * Boxed Long entries: the list and any element can be null, and == between two Long objects
     * compares identity, so match ids with equals.
     */
    private List<Long> classIds;
    private String time2;
    private String time3;
    private String name;
    private String userName;
    private List<ImagesBean> images;

    public String getTime1() {
        return time1;
    }

    public void setTime1(String time1) {
        this.time1 = time1;
    }

    public List<Long> getClassIds() {
        return classIds;
    }

    public void setClassIds(List<Long> classIds) {
        this.classIds = classIds;
    }

    public String getTime2() {
        return time2;
    }

    public void setTime2(String time2) {
        this.time2 = time2;
    }

    public String getTime3() {
        return time3;
    }

    public void setTime3(String time3) {
        this.time3 = time3;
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

    public List<ImagesBean> getImages() {
        return images;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    /**
     * Holds one url string, null until set.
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
