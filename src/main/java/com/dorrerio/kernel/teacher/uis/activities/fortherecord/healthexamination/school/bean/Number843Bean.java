/*
 * Plain mutable holder for a numeric class id and a list of image entries, each wrapping one url.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean;

import java.util.List;

public class Number843Bean {
    /**
     * Primitive long, so it reads 0 before setClassId is called.
     */
    private long classId;
    private List<ImagesBean> images;

    public long getClassId() {
        return classId;
    }

    public void setClassId(long classId) {
        this.classId = classId;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    /**
     * Holds one url, null until set.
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
