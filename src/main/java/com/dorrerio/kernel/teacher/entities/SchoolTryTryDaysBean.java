/*
 * Holds one day's entry of a trial schedule as strings and counts. day, tryTime, selectTryTime and
 * classSpan are free-form strings, while hasTry and allCount are ints with no relation enforced
 * between them.
 */
package com.dorrerio.kernel.teacher.entities;

public class SchoolTryTryDaysBean {

    private String day;
    private String tryTime;
    /**
     * hasTry is an int rather than a boolean, so any count or nonzero value can be stored, and it
     * may exceed allCount.
     */
    private int hasTry;
    private int allCount;
    private String selectTryTime;

    private String classSpan;

    public String getClassSpan() {
        return classSpan;
    }

    public void setClassSpan(String classSpan) {
        this.classSpan = classSpan;
    }

    public String getSelectTryTime() {
        return selectTryTime;
    }

    public void setSelectTryTime(String selectTryTime) {
        this.selectTryTime = selectTryTime;
    }

    public String getTryTime() {
        return tryTime;
    }

    public void setTryTime(String tryTime) {
        this.tryTime = tryTime;
    }

    public int getHasTry() {
        return hasTry;
    }

    public void setHasTry(int hasTry) {
        this.hasTry = hasTry;
    }

    public int getAllCount() {
        return allCount;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }
}
