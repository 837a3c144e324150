/*
 * Carries one set of screening figures, with counts as long and rates as double, through plain
 * accessor pairs that store and return values unchanged. No field is computed from another, so a
 * rate here is not derived from the matching count.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean;

public class InspectionUserScreenIndexBean {

    /**
     * Counts are longs, which gives headroom past the int limit of 2147483647, and they default to
     * 0.
     */
    private long morningCheckNo;
    private long afternoonCheckNo;
    /**
     * punchOut and pushOut are two separate long fields with their own accessors, so setting one
     * leaves the other unchanged.
     */
    private long punchOut;
    private long vacationNo;
    private long drugNo;
    /**
     * Rates are doubles with no range check, so the stored value may be a fraction or a percentage
     * depending on the caller.
     */
    private double morningCheckPassRate;
    private double afternoonCheckPassRate;
    /**
     * vaccine and meals are doubles like the rates above, not long counts.
     */
    private double vaccine;
    private double meals;
    private long pushOut;
    private double temperatureRate;

    public long getMorningCheckNo() {
        return morningCheckNo;
    }

    public void setMorningCheckNo(long morningCheckNo) {
        this.morningCheckNo = morningCheckNo;
    }

    public long getAfternoonCheckNo() {
        return afternoonCheckNo;
    }

    public void setAfternoonCheckNo(long afternoonCheckNo) {
        this.afternoonCheckNo = afternoonCheckNo;
    }

    public long getPunchOut() {
        return punchOut;
    }

    public void setPunchOut(long punchOut) {
        this.punchOut = punchOut;
    }

    public long getVacationNo() {
        return vacationNo;
    }

    public void setVacationNo(long vacationNo) {
        this.vacationNo = vacationNo;
    }

    public long getDrugNo() {
        return drugNo;
    }

    public void setDrugNo(long drugNo) {
        this.drugNo = drugNo;
    }

    public double getMorningCheckPassRate() {
        return morningCheckPassRate;
    }

    public void setMorningCheckPassRate(double morningCheckPassRate) {
        this.morningCheckPassRate = morningCheckPassRate;
    }

    public double getAfternoonCheckPassRate() {
        return afternoonCheckPassRate;
    }

    public void setAfternoonCheckPassRate(double afternoonCheckPassRate) {
        this.afternoonCheckPassRate = afternoonCheckPassRate;
    }

    public double getVaccine() {
        return vaccine;
    }

    public void setVaccine(double vaccine) {
        this.vaccine = vaccine;
    }

    public double getMeals() {
        return meals;
    }

    public void setMeals(double meals) {
        this.meals = meals;
    }

    public long getPushOut() {
        return pushOut;
    }

    public void setPushOut(long pushOut) {
        this.pushOut = pushOut;
    }

    public double getTemperatureRate() {
        return temperatureRate;
    }

    public void setTemperatureRate(double temperatureRate) {
        this.temperatureRate = temperatureRate;
    }
}
