/*
 * Holds a flat set of statistics as plain fields, with whole-number amounts and counts in long
 * fields and ratios in double fields. Each field is written by its setter and read back unchanged
 * by its getter. No value is derived, checked or kept consistent with another here, so every
 * figure is exactly what the caller last set, or 0 if it was never set.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.bean;

public class PrincipalDataStatisticsBean {
    /**
     * Amounts are longs, so only whole units fit, and a fractional amount must be rounded or
     * scaled by the caller before setSaleAmountYear and its siblings. Passing a double needs an
     * explicit cast that drops the fraction, for example (long) 12.9 becomes 12.
     */
    private long saleAmountYear;
    private long saleAmountMonth;
    private long fullSoonEnd;
    private long inSoonEnd;
    /**
     * Each amount and count pair, such as fullUnEliminateAmount and fullUnEliminateNum, is set by
     * separate calls, and nothing keeps the two in step, so a caller that updates one must update
     * the other itself.
     */
    private long fullUnEliminateAmount;
    private long fullUnEliminateNum;
    private long inUnEliminateAmount;
    private long inUnEliminateNum;
    private long leadsCost;
    private long customerCost;
    /**
     * Ratios are stored with no clamping or scaling, so whoever sets them decides whether 0.85 or
     * 85 is the convention, and a value such as 1.5 or -1 is kept as given.
     */
    private double fullAttendRatio;  //校区出勤率
    private double inAttendRatio; //班级出勤率
    private double fullRenewRatio;  //校区续班率
    private double inRenewRatio;  //班级续班率
    private double checkRatio;  //考核
    private double outSchoolRatio;  //外出
    private double referralRatio;  //转介绍
    private double refundRatio;  //退费
    /**
     * expireBabyNum and expiredBabyNum differ by one letter but are independent fields with their
     * own getters, so any rename or lookup must keep the two apart.
     */
    private long expireBabyNum;
    private long expiredBabyNum;
    private long confirmIncomeYear;
    private long confirmIncomeMonth;
    private long fullBabyNum;
    private long inBabyNum;
    /**
     * These averages are longs, so a raw average such as 7 / 2 = 3.5 must be reduced to a whole
     * number by the caller before it is set.
     */
    private long fullBabyYearAvg;
    private long fullBabyMonthAvg;
    /**
     * inUnClass and fullUnMonth are doubles, unlike the long counts above, so fractional values
     * are kept as given.
     */
    private double inUnClass;
    private double fullUnMonth; //本月排课不足
    private double implementRatio;//跟进落地率
    private double pointRatio;//跟进点评率


    /**
     * Accessors are not in field order, but each getter and setter touches only its own field, so
     * reordering them changes nothing.
     */
    public double getFullUnMonth() {
        return fullUnMonth;
    }

    public void setFullUnMonth(double fullUnMonth) {
        this.fullUnMonth = fullUnMonth;
    }

    public double getInUnClass() {
        return inUnClass;
    }

    public void setInUnClass(double inUnClass) {
        this.inUnClass = inUnClass;
    }

    public long getExpireBabyNum() {
        return expireBabyNum;
    }

    public void setExpireBabyNum(long expireBabyNum) {
        this.expireBabyNum = expireBabyNum;
    }

    public long getExpiredBabyNum() {
        return expiredBabyNum;
    }

    public void setExpiredBabyNum(long expiredBabyNum) {
        this.expiredBabyNum = expiredBabyNum;
    }

    public long getFullBabyNum() {
        return fullBabyNum;
    }

    public void setFullBabyNum(long fullBabyNum) {
        this.fullBabyNum = fullBabyNum;
    }

    public long getInBabyNum() {
        return inBabyNum;
    }

    public void setInBabyNum(long inBabyNum) {
        this.inBabyNum = inBabyNum;
    }

    public long getFullBabyYearAvg() {
        return fullBabyYearAvg;
    }

    public void setFullBabyYearAvg(long fullBabyYearAvg) {
        this.fullBabyYearAvg = fullBabyYearAvg;
    }

    public long getFullBabyMonthAvg() {
        return fullBabyMonthAvg;
    }

    public void setFullBabyMonthAvg(long fullBabyMonthAvg) {
        this.fullBabyMonthAvg = fullBabyMonthAvg;
    }

    public long getConfirmIncomeYear() {
        return confirmIncomeYear;
    }

    public void setConfirmIncomeYear(long confirmIncomeYear) {
        this.confirmIncomeYear = confirmIncomeYear;
    }

    public long getConfirmIncomeMonth() {
        return confirmIncomeMonth;
    }

    public void setConfirmIncomeMonth(long confirmIncomeMonth) {
        this.confirmIncomeMonth = confirmIncomeMonth;
    }

    public long getSaleAmountYear() {
        return saleAmountYear;
    }

    public void setSaleAmountYear(long saleAmountYear) {
        this.saleAmountYear = saleAmountYear;
    }

    public long getSaleAmountMonth() {
        return saleAmountMonth;
    }

    public void setSaleAmountMonth(long saleAmountMonth) {
        this.saleAmountMonth = saleAmountMonth;
    }

    public long getFullSoonEnd() {
        return fullSoonEnd;
    }

    public void setFullSoonEnd(long fullSoonEnd) {
        this.fullSoonEnd = fullSoonEnd;
    }

    public long getInSoonEnd() {
        return inSoonEnd;
    }

    public void setInSoonEnd(long inSoonEnd) {
        this.inSoonEnd = inSoonEnd;
    }

    public long getFullUnEliminateAmount() {
        return fullUnEliminateAmount;
    }

    public void setFullUnEliminateAmount(long fullUnEliminateAmount) {
        this.fullUnEliminateAmount = fullUnEliminateAmount;
    }

    public long getFullUnEliminateNum() {
        return fullUnEliminateNum;
    }

    public void setFullUnEliminateNum(long fullUnEliminateNum) {
        this.fullUnEliminateNum = fullUnEliminateNum;
    }

    public long getInUnEliminateAmount() {
        return inUnEliminateAmount;
    }

    public void setInUnEliminateAmount(long inUnEliminateAmount) {
        this.inUnEliminateAmount = inUnEliminateAmount;
    }

    public long getInUnEliminateNum() {
        return inUnEliminateNum;
    }

    public void setInUnEliminateNum(long inUnEliminateNum) {
        this.inUnEliminateNum = inUnEliminateNum;
    }

    public long getLeadsCost() {
        return leadsCost;
    }

    public void setLeadsCost(long leadsCost) {
        this.leadsCost = leadsCost;
    }

    public long getCustomerCost() {
        return customerCost;
    }

    public void setCustomerCost(long customerCost) {
        this.customerCost = customerCost;
    }

    public double getFullAttendRatio() {
        return fullAttendRatio;
    }

    public void setFullAttendRatio(double fullAttendRatio) {
        this.fullAttendRatio = fullAttendRatio;
    }

    public double getInAttendRatio() {
        return inAttendRatio;
    }

    public void setInAttendRatio(double inAttendRatio) {
        this.inAttendRatio = inAttendRatio;
    }

    public double getFullRenewRatio() {
        return fullRenewRatio;
    }

    public void setFullRenewRatio(double fullRenewRatio) {
        this.fullRenewRatio = fullRenewRatio;
    }

    public double getInRenewRatio() {
        return inRenewRatio;
    }

    public void setInRenewRatio(double inRenewRatio) {
        this.inRenewRatio = inRenewRatio;
    }

    public double getCheckRatio() {
        return checkRatio;
    }

    public void setCheckRatio(double checkRatio) {
        this.checkRatio = checkRatio;
    }

    public double getOutSchoolRatio() {
        return outSchoolRatio;
    }

    public void setOutSchoolRatio(double outSchoolRatio) {
        this.outSchoolRatio = outSchoolRatio;
    }

    public double getReferralRatio() {
        return referralRatio;
    }

    public void setReferralRatio(double referralRatio) {
        this.referralRatio = referralRatio;
    }

    public double getRefundRatio() {
        return refundRatio;
    }

    public void setRefundRatio(double refundRatio) {
        this.refundRatio = refundRatio;
    }

    /**
     * Like the other ratio setters, these accept any double, NaN included, and store it unchanged.
     */
    public double getImplementRatio() {
        return implementRatio;
    }

    public void setImplementRatio(double implementRatio) {
        this.implementRatio = implementRatio;
    }

    public double getPointRatio() {
        return pointRatio;
    }

    public void setPointRatio(double pointRatio) {
        this.pointRatio = pointRatio;
    }
}
