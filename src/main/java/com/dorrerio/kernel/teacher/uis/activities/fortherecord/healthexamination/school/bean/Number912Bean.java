/*
 * Plain mutable holder for two time strings, a name, a user name, a list of class ids and a list
 * of image entries. Unlike the beans that carry one primitive classId, this one keeps several ids.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean;

import java.util.List;

public class Number912Bean {
    private String time;
    private String name;
    private String time2;
    private String userName;
    /**
     * Boxed Long elements, so the list is null until setClassIds runs and any entry may be null;
     * compare ids with equals rather than ==, since == on Long compares object identity.
     */
    private List<Long> classIds;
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

    public String getTime2() {
        return time2;
    }

    public void setTime2(String time2) {
        this.time2 = time2;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public List<Long> getClassIds() {
        return classIds;
    }

    public void setClassIds(List<Long> classIds) {
        this.classIds = classIds;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    /**
     * Own nested type holding one url.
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
