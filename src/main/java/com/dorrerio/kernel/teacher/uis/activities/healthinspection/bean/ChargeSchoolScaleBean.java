/*
 * Holds a school count, a bed count and twelve rate values split by category, each stored and
 * returned unchanged through its accessor pair. The rates come in two sets of six: one set is
 * keyed to school counts (the NoRate fields) and a matching set is keyed to beds (the BedNoRate
 * fields). Nothing ties the two sets to each other or to schoolNo and totalBedNo.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean;

public class ChargeSchoolScaleBean {

    /**
     * Both totals are plain ints that default to 0, and the class computes nothing from them, so a
     * caller that divides by them must handle that zero itself.
     */
    private int schoolNo;
    private int totalBedNo;
    /**
     * The six school-count rates form three complementary pairs (profit/noProfit, public/private,
     * afford/noAfford), but no code checks that each pair sums to a whole, so a chart built from
     * them may not add up.
     */
    private double profitNoRate;
    private double noProfitNoRate;
    private double publicNoRate;
    private double privateNoRate;
    private double affordNoRate;
    private double noAffordNoRate;
    /**
     * These are the bed-based counterparts of the rates above, in the same pair order, and each
     * can differ from its school-count twin. For example, if the rates are shares and 2 of 10
     * schools hold 300 of 1000 beds, they would be 0.2 by school and 0.3 by bed.
     */
    private double profitBedNoRate;
    private double noProfitBedNoRate;
    private double publicBedNoRate;
    private double privateBedNoRate;
    private double affordBedNoRate;
    private double noAffordBedNoRate;

    public int getSchoolNo() {
        return schoolNo;
    }

    public void setSchoolNo(int schoolNo) {
        this.schoolNo = schoolNo;
    }

    public int getTotalBedNo() {
        return totalBedNo;
    }

    public void setTotalBedNo(int totalBedNo) {
        this.totalBedNo = totalBedNo;
    }

    public double getProfitNoRate() {
        return profitNoRate;
    }

    public void setProfitNoRate(double profitNoRate) {
        this.profitNoRate = profitNoRate;
    }

    public double getNoProfitNoRate() {
        return noProfitNoRate;
    }

    public void setNoProfitNoRate(double noProfitNoRate) {
        this.noProfitNoRate = noProfitNoRate;
    }

    public double getPublicNoRate() {
        return publicNoRate;
    }

    public void setPublicNoRate(double publicNoRate) {
        this.publicNoRate = publicNoRate;
    }

    public double getPrivateNoRate() {
        return privateNoRate;
    }

    public void setPrivateNoRate(double privateNoRate) {
        this.privateNoRate = privateNoRate;
    }

    public double getAffordNoRate() {
        return affordNoRate;
    }

    public void setAffordNoRate(double affordNoRate) {
        this.affordNoRate = affordNoRate;
    }

    public double getNoAffordNoRate() {
        return noAffordNoRate;
    }

    public void setNoAffordNoRate(double noAffordNoRate) {
        this.noAffordNoRate = noAffordNoRate;
    }

    public double getProfitBedNoRate() {
        return profitBedNoRate;
    }

    public void setProfitBedNoRate(double profitBedNoRate) {
        this.profitBedNoRate = profitBedNoRate;
    }

    public double getNoProfitBedNoRate() {
        return noProfitBedNoRate;
    }

    public void setNoProfitBedNoRate(double noProfitBedNoRate) {
        this.noProfitBedNoRate = noProfitBedNoRate;
    }

    public double getPublicBedNoRate() {
        return publicBedNoRate;
    }

    public void setPublicBedNoRate(double publicBedNoRate) {
        this.publicBedNoRate = publicBedNoRate;
    }

    public double getPrivateBedNoRate() {
        return privateBedNoRate;
    }

    public void setPrivateBedNoRate(double privateBedNoRate) {
        this.privateBedNoRate = privateBedNoRate;
    }

    public double getAffordBedNoRate() {
        return affordBedNoRate;
    }

    public void setAffordBedNoRate(double affordBedNoRate) {
        this.affordBedNoRate = affordBedNoRate;
    }

    public double getNoAffordBedNoRate() {
        return noAffordBedNoRate;
    }

    public void setNoAffordBedNoRate(double noAffordBedNoRate) {
        this.noAffordBedNoRate = noAffordBedNoRate;
    }
}
