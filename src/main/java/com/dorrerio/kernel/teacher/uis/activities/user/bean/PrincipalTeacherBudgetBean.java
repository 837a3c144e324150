/*
 * Carries one set of budget and target figures, paired as enable and up values for all, teacher,
 * sale, logistics and logistics-market budgets, plus target and headcount figures. All fourteen
 * fields are doubles with plain getters and setters. The class computes nothing, so totals and
 * their parts are only as consistent as the values supplied.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.bean;

public class PrincipalTeacherBudgetBean {


    /**
     * allTarget : 0.0
     * leadsCount : 0.0
     * enableSaleBudget : 0.0
     * enableLogisticsBudget : 0.0
     * upAllBudget : 0.0
     * enableLogisticsMarketBudget : 0.0
     * upTeacherBudget : 0.0
     * upLogisticsBudget : 0.0
     * upSaleBudget : 0.0
     * fulltimeStudentCount : 0.0
     * enableAllBudget : 0.0
     * enableTeacherBudget : 0.0
     */

    private double allTarget;
    /**
     * Counts are held as doubles, so converting directly to text gives a decimal:
     * String.valueOf(25.0) yields "25.0", and showing "25" needs explicit formatting or a cast.
     */
    private double leadsCount;
    /**
     * No setter here touches any other field, so enable and up values for one category stay
     * independent of each other and of the total.
     */
    private double enableSaleBudget;
    private double enableLogisticsBudget;
    private double upAllBudget;
    private double enableLogisticsMarketBudget;
    private double upTeacherBudget;
    private double upLogisticsBudget;
    private double upSaleBudget;
    private double fulltimeStudentCount;
    /**
     * Not derived from the category fields: setting enableTeacherBudget to 10 and enableSaleBudget
     * to 5 leaves enableAllBudget at 0 until it is set itself.
     */
    private double enableAllBudget;
    private double enableTeacherBudget;
    /**
     * These two fields are not in the key list above, yet they hold values the same way and read
     * 0.0 when never set.
     */
    private double interestStudentCount;
    private double upLogisticsMarketBudget;

    public double getUpLogisticsMarketBudget() {
        return upLogisticsMarketBudget;
    }

    public void setUpLogisticsMarketBudget(double upLogisticsMarketBudget) {
        this.upLogisticsMarketBudget = upLogisticsMarketBudget;
    }

    public double getInterestStudentCount() {
        return interestStudentCount;
    }

    public void setInterestStudentCount(double interestStudentCount) {
        this.interestStudentCount = interestStudentCount;
    }

    public double getAllTarget() {
        return allTarget;
    }

    public void setAllTarget(double allTarget) {
        this.allTarget = allTarget;
    }

    public double getLeadsCount() {
        return leadsCount;
    }

    public void setLeadsCount(double leadsCount) {
        this.leadsCount = leadsCount;
    }

    public double getEnableSaleBudget() {
        return enableSaleBudget;
    }

    public void setEnableSaleBudget(double enableSaleBudget) {
        this.enableSaleBudget = enableSaleBudget;
    }

    public double getEnableLogisticsBudget() {
        return enableLogisticsBudget;
    }

    public void setEnableLogisticsBudget(double enableLogisticsBudget) {
        this.enableLogisticsBudget = enableLogisticsBudget;
    }

    public double getUpAllBudget() {
        return upAllBudget;
    }

    public void setUpAllBudget(double upAllBudget) {
        this.upAllBudget = upAllBudget;
    }

    public double getEnableLogisticsMarketBudget() {
        return enableLogisticsMarketBudget;
    }

    public void setEnableLogisticsMarketBudget(double enableLogisticsMarketBudget) {
        this.enableLogisticsMarketBudget = enableLogisticsMarketBudget;
    }

    public double getUpTeacherBudget() {
        return upTeacherBudget;
    }

    public void setUpTeacherBudget(double upTeacherBudget) {
        this.upTeacherBudget = upTeacherBudget;
    }

    public double getUpLogisticsBudget() {
        return upLogisticsBudget;
    }

    public void setUpLogisticsBudget(double upLogisticsBudget) {
        this.upLogisticsBudget = upLogisticsBudget;
    }

    public double getUpSaleBudget() {
        return upSaleBudget;
    }

    public void setUpSaleBudget(double upSaleBudget) {
        this.upSaleBudget = upSaleBudget;
    }

    public double getFulltimeStudentCount() {
        return fulltimeStudentCount;
    }

    public void setFulltimeStudentCount(double fulltimeStudentCount) {
        this.fulltimeStudentCount = fulltimeStudentCount;
    }

    public double getEnableAllBudget() {
        return enableAllBudget;
    }

    public void setEnableAllBudget(double enableAllBudget) {
        this.enableAllBudget = enableAllBudget;
    }

    public double getEnableTeacherBudget() {
        return enableTeacherBudget;
    }

    public void setEnableTeacherBudget(double enableTeacherBudget) {
        this.enableTeacherBudget = enableTeacherBudget;
    }
}
