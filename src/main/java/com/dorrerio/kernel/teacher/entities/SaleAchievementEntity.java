/*
 * Holds sales performance figures as fourteen long values: budget and completion amounts and
 * ratios with yearly counterparts, contract figures and several lead counts. Nothing is computed
 * here; each getter returns what its setter last stored, and each value is 0 until set. Even the
 * ratio fields are longs, so a ratio such as two thirds cannot be stored as a fraction and must be
 * scaled or rounded to a whole number before it is set.
 */
package com.dorrerio.kernel.teacher.entities;

public class SaleAchievementEntity {

    private long budgetAmount;
    private long completePrice;
    private long realize;
    private long fulltimeContract;
    private long interestContract;
    private long initiativeLeads;
    private long passiveLeads;
    private long supportLeads;
    /**
     * validLeads and lackLeads are stored as given and are not derived from the other lead counts.
     */
    private long validLeads;
    private long lackLeads;
    /**
     * No relation between completeRatio and budgetAmount or completePrice is enforced; the three
     * are set independently, so they can disagree.
     */
    private long completeRatio;
    /**
     * These are the yearly counterparts of budgetAmount, completePrice and completeRatio, and they
     * are likewise set independently of one another.
     */
    private long budgetYearAmount;
    private long completeYearPrice;
    private long completeYearRatio;

    public long getBudgetAmount() {
        return budgetAmount;
    }

    public void setBudgetAmount(long budgetAmount) {
        this.budgetAmount = budgetAmount;
    }

    public long getCompletePrice() {
        return completePrice;
    }

    public void setCompletePrice(long completePrice) {
        this.completePrice = completePrice;
    }

    public long getRealize() {
        return realize;
    }

    public void setRealize(long realize) {
        this.realize = realize;
    }

    public long getFulltimeContract() {
        return fulltimeContract;
    }

    public void setFulltimeContract(long fulltimeContract) {
        this.fulltimeContract = fulltimeContract;
    }

    public long getInterestContract() {
        return interestContract;
    }

    public void setInterestContract(long interestContract) {
        this.interestContract = interestContract;
    }

    public long getInitiativeLeads() {
        return initiativeLeads;
    }

    public void setInitiativeLeads(long initiativeLeads) {
        this.initiativeLeads = initiativeLeads;
    }

    public long getPassiveLeads() {
        return passiveLeads;
    }

    public void setPassiveLeads(long passiveLeads) {
        this.passiveLeads = passiveLeads;
    }

    public long getSupportLeads() {
        return supportLeads;
    }

    public void setSupportLeads(long supportLeads) {
        this.supportLeads = supportLeads;
    }

    public long getValidLeads() {
        return validLeads;
    }

    public void setValidLeads(long validLeads) {
        this.validLeads = validLeads;
    }

    public long getLackLeads() {
        return lackLeads;
    }

    public void setLackLeads(long lackLeads) {
        this.lackLeads = lackLeads;
    }


    public long getCompleteRatio() {
        return completeRatio;
    }

    public void setCompleteRatio(long completeRatio) {
        this.completeRatio = completeRatio;
    }


    public long getBudgetYearAmount() {
        return budgetYearAmount;
    }

    public void setBudgetYearAmount(long budgetYearAmount) {
        this.budgetYearAmount = budgetYearAmount;
    }

    public long getCompleteYearPrice() {
        return completeYearPrice;
    }

    public void setCompleteYearPrice(long completeYearPrice) {
        this.completeYearPrice = completeYearPrice;
    }

    public long getCompleteYearRatio() {
        return completeYearRatio;
    }

    public void setCompleteYearRatio(long completeYearRatio) {
        this.completeYearRatio = completeYearRatio;
    }

}
