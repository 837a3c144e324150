/*
 * Holds six int month and year figures and targets plus two lists, strings in dataX and Long
 * values in dataY, all written through setters and read back unchanged through getters.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.bean;

import java.util.List;

public class PrincipalConfirmIncomeIndexBean {
    /**
     * Unset ints read as 0, the same as a real zero, and integer division by an unset target
     * throws ArithmeticException.
     */
    private int monthInCount;
    private int yearFullCount;
    private int monthTarget;
    private int monthFullCount;
    private int yearInCount;
    private int yearTarget;
    /**
     * Nothing ties the sizes of dataY and dataX together, so code pairing element i of each must
     * check both sizes; both lists are null until set.
     */
    private List<Long> dataY;
    private List<String> dataX;

    public int getMonthInCount() {
        return monthInCount;
    }

    public void setMonthInCount(int monthInCount) {
        this.monthInCount = monthInCount;
    }

    public int getYearFullCount() {
        return yearFullCount;
    }

    public void setYearFullCount(int yearFullCount) {
        this.yearFullCount = yearFullCount;
    }

    public int getMonthTarget() {
        return monthTarget;
    }

    public void setMonthTarget(int monthTarget) {
        this.monthTarget = monthTarget;
    }

    public int getMonthFullCount() {
        return monthFullCount;
    }

    public void setMonthFullCount(int monthFullCount) {
        this.monthFullCount = monthFullCount;
    }

    public int getYearInCount() {
        return yearInCount;
    }

    public void setYearInCount(int yearInCount) {
        this.yearInCount = yearInCount;
    }

    public int getYearTarget() {
        return yearTarget;
    }

    public void setYearTarget(int yearTarget) {
        this.yearTarget = yearTarget;
    }

    public List<Long> getDataY() {
        return dataY;
    }

    public void setDataY(List<Long> dataY) {
        this.dataY = dataY;
    }

    public List<String> getDataX() {
        return dataX;
    }

    public void setDataX(List<String> dataX) {
        this.dataX = dataX;
    }
}
