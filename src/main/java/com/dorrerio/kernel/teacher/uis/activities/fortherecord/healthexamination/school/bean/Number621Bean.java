/*
 * Plain mutable holder for a numeric class id, four strings num1 to num4 and a list of image
 * entries, each wrapping one url. No setter checks or converts its input.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean;

import java.util.List;

public class Number621Bean {
    private long classId;
    /**
     * The num fields are Strings, not numbers, so any arithmetic on them needs parsing first and
     * must handle null, since each starts null.
     */
    private String num1;
    private String num2;
    private String num3;
    private String num4;
    private List<ImagesBean> images;

    public long getClassId() {
        return classId;
    }

    public void setClassId(long classId) {
        this.classId = classId;
    }

    public String getNum1() {
        return num1;
    }

    public void setNum1(String num1) {
        this.num1 = num1;
    }

    public String getNum2() {
        return num2;
    }

    public void setNum2(String num2) {
        this.num2 = num2;
    }

    public String getNum3() {
        return num3;
    }

    public void setNum3(String num3) {
        this.num3 = num3;
    }

    public String getNum4() {
        return num4;
    }

    public void setNum4(String num4) {
        this.num4 = num4;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    /**
     * Nested type local to this bean; a list of another bean's ImagesBean cannot be stored here
     * without copying the urls.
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
