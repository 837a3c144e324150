/*
 * A data holder for achievement figures: an open flag, target and count data, monthly and yearly
 * amounts, budget usage and an execution rate. The nested beans group these values, and most
 * fields are long, except exacutiveRate, which is a float. Field names match the keys in the JSON
 * sample, and budgetInfo and open appear here though not in that sample.
 */
package com.dorrerio.kernel.teacher.entities;

public class AchievementEntity {


    /**
     * yearInfo : {"achievementPrice":0,"completeYearPrice":0}
     * monthInfo : {"budgetAmount":0,"completePrice":0}
     * confirmBean : {"monthTarget":2,"yearTarget":5}
     * exacutiveRate : 0.5353
     */

    private int open;
    private ConfirmBean confirmBean;
    private MonthInfoBean monthInfo;
    private YearInfoBean yearInfo;
    private BudgetInfoBean budgetInfo;
    /**
     * A float so that fractional values such as 0.5353 in the sample are kept.
     */
    private float exacutiveRate;

    public int getOpen() {
        return open;
    }

    public void setOpen(int open) {
        this.open = open;
    }

    public ConfirmBean getConfirmBean() {
        return confirmBean;
    }

    public void setConfirmBean(ConfirmBean confirmBean) {
        this.confirmBean = confirmBean;
    }

    public MonthInfoBean getMonthInfo() {
        return monthInfo;
    }

    public void setMonthInfo(MonthInfoBean monthInfo) {
        this.monthInfo = monthInfo;
    }

    public YearInfoBean getYearInfo() {
        return yearInfo;
    }

    public void setYearInfo(YearInfoBean yearInfo) {
        this.yearInfo = yearInfo;
    }

    public BudgetInfoBean getBudgetInfo() {
        return budgetInfo;
    }

    public void setBudgetInfo(BudgetInfoBean budgetInfo) {
        this.budgetInfo = budgetInfo;
    }

    public float getExacutiveRate() {
        return exacutiveRate;
    }

    public void setExacutiveRate(float exacutiveRate) {
        this.exacutiveRate = exacutiveRate;
    }


    /**
     * Besides the targets in the sample, it also holds monthCount and yearCount as longs.
     */
    public static class ConfirmBean {
        /**
         * monthTarget : 2
         * yearTarget : 5
         */

        private long monthTarget;
        private long yearTarget;
        private long monthCount;
        private long yearCount;

        public long getMonthTarget() {
            return monthTarget;
        }

        public void setMonthTarget(long monthTarget) {
            this.monthTarget = monthTarget;
        }

        public long getYearTarget() {
            return yearTarget;
        }

        public void setYearTarget(long yearTarget) {
            this.yearTarget = yearTarget;
        }

        public long getMonthCount() {
            return monthCount;
        }

        public void setMonthCount(long monthCount) {
            this.monthCount = monthCount;
        }

        public long getYearCount() {
            return yearCount;
        }

        public void setYearCount(long yearCount) {
            this.yearCount = yearCount;
        }
    }

    /**
     * Two long amounts grouped for the month; the sample shows both starting at 0.
     */
    public static class MonthInfoBean {
        /**
         * budgetAmount : 0
         * completePrice : 0
         */

        private long budgetAmount;
        private long completePrice;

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
    }

    /**
     * Two long amounts grouped for the year, alongside MonthInfoBean.
     */
    public static class YearInfoBean {
        /**
         * achievementPrice : 0
         * completeYearPrice : 0
         */

        private long achievementPrice;
        private long completeYearPrice;

        public long getAchievementPrice() {
            return achievementPrice;
        }

        public void setAchievementPrice(long achievementPrice) {
            this.achievementPrice = achievementPrice;
        }

        public long getCompleteYearPrice() {
            return completeYearPrice;
        }

        public void setCompleteYearPrice(long completeYearPrice) {
            this.completeYearPrice = completeYearPrice;
        }
    }

    /**
     * Holds budget usage figures: monthUse and countUse, plus the yearly budget.
     */
    public static class BudgetInfoBean {
        private long monthUse;
        private long countUse;
        private long yearBudget;//年预算

        public long getMonthUse() {
            return monthUse;
        }

        public void setMonthUse(long monthUse) {
            this.monthUse = monthUse;
        }

        public long getCountUse() {
            return countUse;
        }

        public void setCountUse(long countUse) {
            this.countUse = countUse;
        }

        public long getYearBudget() {
            return yearBudget;
        }

        public void setYearBudget(long yearBudget) {
            this.yearBudget = yearBudget;
        }
    }
}
