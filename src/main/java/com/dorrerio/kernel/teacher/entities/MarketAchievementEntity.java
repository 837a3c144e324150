/*
 * Holds achievement figures: a completed count, target count, price, completion ratio and
 * needed-leads count, plus a parallel Year set, an average lead price, a success ratio and an open
 * flag. Nothing is computed here. For example, completeRatio is stored as given, not derived from
 * completedNum and targetNum.
 */
package com.dorrerio.kernel.teacher.entities;

public class MarketAchievementEntity {
    /**
     * targetNum : long 目标任务
     * avgLeadsPrice : long 平均线索单价
     * successRatio : float
     */

    private int open = 1;
    private double price;
    private long completedNum;
    private long targetNum;
    /**
     * completeRatio and completeYearRatio are longs, so they carry whole numbers only, whereas
     * successRatio is a float and price and priceYear are doubles.
     */
    private long completeRatio;
    private long needLeadsNo;
    private double priceYear;
    private long completeYearNo;
    private long completeYearRatio;
    private long targetYearNo;
    private long needLeadsNoYear;
    /**
     * avgLeadsPrice is a long while price and priceYear are doubles, so only the latter two keep
     * fractional amounts.
     */
    private long avgLeadsPrice;
    private float successRatio;


    public double getPriceYear() {
        return priceYear;
    }

    public void setPriceYear(double priceYear) {
        this.priceYear = priceYear;
    }

    public long getNeedLeadsNoYear() {
        return needLeadsNoYear;
    }

    public void setNeedLeadsNoYear(long needLeadsNoYear) {
        this.needLeadsNoYear = needLeadsNoYear;
    }

    public long getTargetNum() {
        return targetNum;
    }

    public void setTargetNum(long targetNum) {
        this.targetNum = targetNum;
    }

    public long getCompletedNum() {
        return completedNum;
    }

    public void setCompletedNum(long completedNum) {
        this.completedNum = completedNum;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public long getCompleteRatio() {
        return completeRatio;
    }

    public void setCompleteRatio(long completeRatio) {
        this.completeRatio = completeRatio;
    }

    public long getTargetYearNo() {
        return targetYearNo;
    }

    public void setTargetYearNo(long targetYearNo) {
        this.targetYearNo = targetYearNo;
    }

    public long getCompleteYearNo() {
        return completeYearNo;
    }

    public void setCompleteYearNo(long completeYearNo) {
        this.completeYearNo = completeYearNo;
    }

    public long getCompleteYearRatio() {
        return completeYearRatio;
    }

    public void setCompleteYearRatio(long completeYearRatio) {
        this.completeYearRatio = completeYearRatio;
    }

    public long getNeedLeadsNo() {
        return needLeadsNo;
    }

    public void setNeedLeadsNo(long needLeadsNo) {
        this.needLeadsNo = needLeadsNo;
    }

    public long getAvgLeadsPrice() {
        return avgLeadsPrice;
    }

    public void setAvgLeadsPrice(long avgLeadsPrice) {
        this.avgLeadsPrice = avgLeadsPrice;
    }

    public float getSuccessRatio() {
        return successRatio;
    }

    public void setSuccessRatio(float successRatio) {
        this.successRatio = successRatio;
    }

    /**
     * open starts at 1 through its field initializer and keeps that value unless setOpen is
     * called.
     */
    public int getOpen() {
        return open;
    }

    public void setOpen(int open) {
        this.open = open;
    }
}
