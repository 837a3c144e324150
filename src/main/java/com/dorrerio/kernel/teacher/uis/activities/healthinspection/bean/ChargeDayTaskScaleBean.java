/*
 * Holds one snapshot of day-level task and inspection counts and ratios as plain mutable fields.
 * Callers fill it through the setters and read it back through the getters, and no logic links one
 * value to another. Nothing keeps passNum plus notPassNum equal to any total, or keeps the ratios
 * consistent with the counts, so code that shows them side by side must take each value as given.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean;

public class ChargeDayTaskScaleBean {

    /**
     * Count fields start at 0 and ratio fields at 0.0 until their setters run, so an unset value
     * cannot be told apart from a real zero.
     */
    private int taskNum;
    private int schoolNum;
    private int totalBedNum;
    private int passNum;
    private int notPassNum;
    /**
     * Ratios are doubles with no range enforced, and this class does not fix whether they are
     * fractions such as 0.25 or percentages such as 25.0.
     */
    private double passRatio;
    private double notPassRatio;
    private double taskSchoolRatio;
    /**
     * endNum, notStartNum and actionNum are separate counters, and their setters store any int
     * unchanged, including negatives.
     */
    private int endNum;
    private int notStartNum;
    private int actionNum;

    public int getTaskNum() {
        return taskNum;
    }

    public void setTaskNum(int taskNum) {
        this.taskNum = taskNum;
    }

    public int getSchoolNum() {
        return schoolNum;
    }

    public void setSchoolNum(int schoolNum) {
        this.schoolNum = schoolNum;
    }

    public int getTotalBedNum() {
        return totalBedNum;
    }

    public void setTotalBedNum(int totalBedNum) {
        this.totalBedNum = totalBedNum;
    }

    public double getTaskSchoolRatio() {
        return taskSchoolRatio;
    }

    public void setTaskSchoolRatio(double taskSchoolRatio) {
        this.taskSchoolRatio = taskSchoolRatio;
    }

    public int getNotStartNum() {
        return notStartNum;
    }

    public void setNotStartNum(int notStartNum) {
        this.notStartNum = notStartNum;
    }

    public int getActionNum() {
        return actionNum;
    }

    public void setActionNum(int actionNum) {
        this.actionNum = actionNum;
    }

    public int getEndNum() {
        return endNum;
    }

    public void setEndNum(int endNum) {
        this.endNum = endNum;
    }

    public int getNotPassNum() {
        return notPassNum;
    }

    public void setNotPassNum(int notPassNum) {
        this.notPassNum = notPassNum;
    }

    public double getNotPassRatio() {
        return notPassRatio;
    }

    public void setNotPassRatio(double notPassRatio) {
        this.notPassRatio = notPassRatio;
    }

    public int getPassNum() {
        return passNum;
    }

    public void setPassNum(int passNum) {
        this.passNum = passNum;
    }

    /**
     * Returns the stored value as is; it is not derived from passNum or the other counts.
     */
    public double getPassRatio() {
        return passRatio;
    }

    public void setPassRatio(double passRatio) {
        this.passRatio = passRatio;
    }
}
