/*
 * Point pairing a float value with a month label; both are set only through the constructor, and
 * there are no setters.
 */
package com.dorrerio.kernel.teacher.entities;

public class LineDataEntity {
    private float value;
    private String month;

    public LineDataEntity(float value, String month) {
        this.value = value;
        this.month = month;
    }

    public float getValue() {
        return value;
    }

    public String getMonth() {
        return month;
    }
}
