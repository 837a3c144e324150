/*
 * Holds a date as separate year, month and day ints, plus a festival title; all four can be set.
 */
package com.dorrerio.kernel.teacher.entities;

public class FestivalEntity {
    private int year;
    private int month;
    private int day;
    private String festivalTitle;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /**
     * festivalTitle has a setter but no getter, so it can be stored but not read back through this
     * class.
     */
    public void setFestivalTitle(String festivalTitle) {
        this.festivalTitle = festivalTitle;
    }
}
