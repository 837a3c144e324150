/*
 * Plain data holder for a sales achievement record, split into a month block and a year block plus
 * an open flag. The two nested static classes declare the same fields with the same types. Each
 * exposed property has a getter that returns the field and a setter that assigns it, with no
 * validation, copying or derived values. Fields other than open that are never set keep Java
 * defaults: 0 for numbers and null for useTime and for both nested blocks. A caller reading this
 * object must therefore allow for null blocks and zero figures.
 */
package com.dorrerio.kernel.teacher.uis.activities.sale.bean;

public class SalesMyAchievementNewBean {

    /**
     * Starts at 1 rather than the int default 0, so a record whose open value is never assigned
     * reads as 1.
     */
    private int open = 1;
    /**
     * Null until setMonthAchievement runs. The getter returns it unchanged, so callers must check
     * for null before reading month figures.
     */
    private MonthAchievementBean monthAchievement;
    /**
     * Same rule as the month block: null until setYearAchievement runs, and the getter does not
     * build a default.
     */
    private YearAchievementBean yearAchievement;

    public int getOpen() {
        return open;
    }

    public void setOpen(int open) {
        this.open = open;
    }


    public MonthAchievementBean getMonthAchievement() {
        return monthAchievement;
    }

    public void setMonthAchievement(MonthAchievementBean monthAchievement) {
        this.monthAchievement = monthAchievement;
    }

    public YearAchievementBean getYearAchievement() {
        return yearAchievement;
    }

    public void setYearAchievement(YearAchievementBean yearAchievement) {
        this.yearAchievement = yearAchievement;
    }

    /**
     * Year-level figures. Money values mix types: budgetAmount and completePrice are double, while
     * needMoney, useMoney and realize are long. Arithmetic that combines them promotes the long
     * values to double.
     */
    public static class YearAchievementBean {
        /**
         * Fractional amounts are kept as double and stored exactly as passed, with no rounding.
         */
        private double budgetAmount;
        private double completePrice;
        /**
         * The count and need fields are plain ints. The setters accept any value, including
         * negatives, since no range check is made.
         */
        private int fullCount;
        private int interestCount;
        private int fullNeed;
        private int interestNeed;
        private int canUseLeads;
        private int state;
        private int passiveLeadsNeed;
        private int activeLeadsNeed;
        /**
         * signTime is held as a long number, while useTime below is a String. Comparing or
         * ordering the two needs a conversion first.
         */
        private long signTime;
        private String useTime;
        private int useLeads;
        private int leadsNeed;
        /**
         * needMoney, useMoney and realize are long, so values beyond the int range fit. They
         * default to 0 when unset.
         */
        private long needMoney;
        private long useMoney;
        private long realize;

        /**
         * Each accessor in this block only reads or writes its own field. No setter changes any
         * other field, so related values such as counts and needs can disagree unless the caller
         * keeps them in step.
         */
        public int getCanUseLeads() {
            return canUseLeads;
        }

        public void setCanUseLeads(int canUseLeads) {
            this.canUseLeads = canUseLeads;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public double getBudgetAmount() {
            return budgetAmount;
        }

        public void setBudgetAmount(double budgetAmount) {
            this.budgetAmount = budgetAmount;
        }

        public double getCompletePrice() {
            return completePrice;
        }

        public void setCompletePrice(double completePrice) {
            this.completePrice = completePrice;
        }

        public int getFullCount() {
            return fullCount;
        }

        public void setFullCount(int fullCount) {
            this.fullCount = fullCount;
        }

        public int getInterestCount() {
            return interestCount;
        }

        public void setInterestCount(int interestCount) {
            this.interestCount = interestCount;
        }

        public int getFullNeed() {
            return fullNeed;
        }

        public void setFullNeed(int fullNeed) {
            this.fullNeed = fullNeed;
        }

        public int getInterestNeed() {
            return interestNeed;
        }

        public void setInterestNeed(int interestNeed) {
            this.interestNeed = interestNeed;
        }

        public int getPassiveLeadsNeed() {
            return passiveLeadsNeed;
        }

        public void setPassiveLeadsNeed(int passiveLeadsNeed) {
            this.passiveLeadsNeed = passiveLeadsNeed;
        }

        public int getActiveLeadsNeed() {
            return activeLeadsNeed;
        }

        public void setActiveLeadsNeed(int activeLeadsNeed) {
            this.activeLeadsNeed = activeLeadsNeed;
        }

        public long getSignTime() {
            return signTime;
        }

        public void setSignTime(long signTime) {
            this.signTime = signTime;
        }

        public String getUseTime() {
            return useTime;
        }

        public void setUseTime(String useTime) {
            this.useTime = useTime;
        }

        public int getUseLeads() {
            return useLeads;
        }

        public void setUseLeads(int useLeads) {
            this.useLeads = useLeads;
        }

        public int getLeadsNeed() {
            return leadsNeed;
        }

        public void setLeadsNeed(int leadsNeed) {
            this.leadsNeed = leadsNeed;
        }

        public long getNeedMoney() {
            return needMoney;
        }

        public void setNeedMoney(long needMoney) {
            this.needMoney = needMoney;
        }

        public long getUseMoney() {
            return useMoney;
        }

        public void setUseMoney(long useMoney) {
            this.useMoney = useMoney;
        }
    }

    /**
     * Month-level figures with the same field names and types as YearAchievementBean. This block
     * also exposes realize through getRealize and setRealize.
     */
    public static class MonthAchievementBean {
        /**
         * As in the year block, budgetAmount and completePrice are double while the money totals
         * below are long.
         */
        private double budgetAmount;
        private double completePrice;
        private int fullCount;
        private int interestCount;
        private int fullNeed;
        private int interestNeed;
        private int canUseLeads;
        private int state;
        private int passiveLeadsNeed;
        private int activeLeadsNeed;
        /**
         * signTime is a long and useTime a String, mirroring the year block.
         */
        private long signTime;
        private String useTime;
        private int useLeads;
        private int leadsNeed;
        private long needMoney;
        private long useMoney;
        /**
         * A long, so totals past the int range fit. It reads 0 until setRealize is called.
         */
        private long realize;

        public int getCanUseLeads() {
            return canUseLeads;
        }

        public void setCanUseLeads(int canUseLeads) {
            this.canUseLeads = canUseLeads;
        }

        /**
         * Returns the stored value unchanged; nothing here derives it from needMoney or useMoney.
         */
        public long getRealize() {
            return realize;
        }

        public void setRealize(long realize) {
            this.realize = realize;
        }

        /**
         * Holds whatever int it was given; no set of allowed values is checked here.
         */
        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public double getBudgetAmount() {
            return budgetAmount;
        }

        public void setBudgetAmount(double budgetAmount) {
            this.budgetAmount = budgetAmount;
        }

        public double getCompletePrice() {
            return completePrice;
        }

        public void setCompletePrice(double completePrice) {
            this.completePrice = completePrice;
        }

        public int getFullCount() {
            return fullCount;
        }

        public void setFullCount(int fullCount) {
            this.fullCount = fullCount;
        }

        public int getInterestCount() {
            return interestCount;
        }

        public void setInterestCount(int interestCount) {
            this.interestCount = interestCount;
        }

        public int getFullNeed() {
            return fullNeed;
        }

        public void setFullNeed(int fullNeed) {
            this.fullNeed = fullNeed;
        }

        public int getInterestNeed() {
            return interestNeed;
        }

        public void setInterestNeed(int interestNeed) {
            this.interestNeed = interestNeed;
        }

        public int getPassiveLeadsNeed() {
            return passiveLeadsNeed;
        }

        public void setPassiveLeadsNeed(int passiveLeadsNeed) {
            this.passiveLeadsNeed = passiveLeadsNeed;
        }

        public int getActiveLeadsNeed() {
            return activeLeadsNeed;
        }

        public void setActiveLeadsNeed(int activeLeadsNeed) {
            this.activeLeadsNeed = activeLeadsNeed;
        }

        public long getSignTime() {
            return signTime;
        }

        public void setSignTime(long signTime) {
            this.signTime = signTime;
        }

        public String getUseTime() {
            return useTime;
        }

        public void setUseTime(String useTime) {
            this.useTime = useTime;
        }

        public int getUseLeads() {
            return useLeads;
        }

        public void setUseLeads(int useLeads) {
            this.useLeads = useLeads;
        }

        public int getLeadsNeed() {
            return leadsNeed;
        }

        public void setLeadsNeed(int leadsNeed) {
            this.leadsNeed = leadsNeed;
        }

        public long getNeedMoney() {
            return needMoney;
        }

        public void setNeedMoney(long needMoney) {
            this.needMoney = needMoney;
        }

        public long getUseMoney() {
            return useMoney;
        }

        public void setUseMoney(long useMoney) {
            this.useMoney = useMoney;
        }
    }
}
