/*
 * Mutable record of three strings and a list with plain getters and setters. No value is checked,
 * so time and radio keep whatever text is set.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.bean;

import java.io.Serializable;
import java.util.List;

public class Question441Bean implements Serializable {
    private String time;
    private String radio;
    private List<String> list;
    private String images;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRadio() {
        return radio;
    }

    public void setRadio(String radio) {
        this.radio = radio;
    }

    public List<String> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference without copying; the field starts null.
     */
    public void setList(List<String> list) {
        this.list = list;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }
}
