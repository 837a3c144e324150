/*
 * Plain mutable holder for a numeric class id, two time strings, a type string, a user string and
 * a list of image entries. It has the shape of Number6311Bean with type in place of name, yet the
 * classes are unrelated, so code that fills one cannot fill the other.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean;

import java.util.List;

public class Number634Bean {
    /**
     * Primitive long, so it reads 0, not null, before setClassId runs.
     */
    private long classId;
    private String time;
    private String type;
    private String time2;
    private String user;
    private List<ImagesBean> images;

    public long getClassId() {
        return classId;
    }

    public void setClassId(long classId) {
        this.classId = classId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTime2() {
        return time2;
    }

    public void setTime2(String time2) {
        this.time2 = time2;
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
