/*
 * Holds one sales-performance result as plain mutable values: a monthly summary, a yearly summary
 * and a list of per-month amounts. Each summary pairs a completed price with a budget amount and
 * points to a detail object that splits money and proportion into full and interest parts. Nothing
 * is computed here; every getter returns exactly what its setter last stored, and unset fields
 * stay null for objects and zero for numbers. The month and year detail types carry the same four
 * fields but are separate classes, so one cannot be assigned where the other is expected.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class SalePerformanceEntity {
    /**
     * Null until setMonthInfo is called, so a caller reading getMonthInfo().getDetail() has to
     * check both levels for null.
     */
    private MonthInfoBean monthInfo;
    private YearInfoBean yearInfo;
    /**
     * Kept by reference, so later changes made through the caller's list after setYearInfoBean
     * also show up through getYearInfoBean.
     */
    private List<YearInfoBeanBean> yearInfoBean;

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

    public List<YearInfoBeanBean> getYearInfoBean() {
        return yearInfoBean;
    }

    public void setYearInfoBean(List<YearInfoBeanBean> yearInfoBean) {
        this.yearInfoBean = yearInfoBean;
    }

    /**
     * Monthly totals held as whole-number longs; completePrice and budgetAmount are stored
     * independently, with no check that one stays within the other.
     */
    public static class MonthInfoBean {
        private long completePrice;
        private long budgetAmount;
        private DetailBean detail;

        public long getCompletePrice() {
            return completePrice;
        }

        public void setCompletePrice(long completePrice) {
            this.completePrice = completePrice;
        }

        public long getBudgetAmount() {
            return budgetAmount;
        }

        public void setBudgetAmount(long budgetAmount) {
            this.budgetAmount = budgetAmount;
        }

        public DetailBean getDetail() {
            return detail;
        }

        public void setDetail(DetailBean detail) {
            this.detail = detail;
        }

        public static class DetailBean {
            private long fullMoney;
            private float fullProportion;
            private long interestMoney;
            private float interestProportion;

            /**
             * Declaring this constructor means Java supplies no no-argument one, so every
             * DetailBean must be built with a fullMoney value; the other three fields start at
             * zero until set.
             */
            public DetailBean(long fullMoney) {
                this.fullMoney = fullMoney;
            }

            public long getFullMoney() {
                return fullMoney;
            }

            public void setFullMoney(long fullMoney) {
                this.fullMoney = fullMoney;
            }

            public float getFullProportion() {
                return fullProportion;
            }

            public void setFullProportion(float fullProportion) {
                this.fullProportion = fullProportion;
            }

            public long getInterestMoney() {
                return interestMoney;
            }

            public void setInterestMoney(long interestMoney) {
                this.interestMoney = interestMoney;
            }

            public float getInterestProportion() {
                return interestProportion;
            }

            public void setInterestProportion(float interestProportion) {
                this.interestProportion = interestProportion;
            }
        }
    }

    public static class YearInfoBean {
        private long completePrice;
        private long budgetAmount;
        private DetailBeanX detail;

        public long getCompletePrice() {
            return completePrice;
        }

        public void setCompletePrice(long completePrice) {
            this.completePrice = completePrice;
        }

        public long getBudgetAmount() {
            return budgetAmount;
        }

        public void setBudgetAmount(long budgetAmount) {
            this.budgetAmount = budgetAmount;
        }

        public DetailBeanX getDetail() {
            return detail;
        }

        public void setDetail(DetailBeanX detail) {
            this.detail = detail;
        }

        /**
         * Declares no constructor, unlike DetailBean, so it gets the implicit no-argument one and
         * all four fields start at zero.
         */
        public static class DetailBeanX {
            private long fullMoney;
            private float fullProportion;
            private long interestMoney;
            private float interestProportion;

            public long getFullMoney() {
                return fullMoney;
            }

            public void setFullMoney(long fullMoney) {
                this.fullMoney = fullMoney;
            }

            public float getFullProportion() {
                return fullProportion;
            }

            public void setFullProportion(float fullProportion) {
                this.fullProportion = fullProportion;
            }

            public long getInterestMoney() {
                return interestMoney;
            }

            public void setInterestMoney(long interestMoney) {
                this.interestMoney = interestMoney;
            }

            public float getInterestProportion() {
                return interestProportion;
            }

            public void setInterestProportion(float interestProportion) {
                this.interestProportion = interestProportion;
            }
        }
    }

    /**
     * One money value tagged with a month string; the month is kept as free text and is not parsed
     * or validated.
     */
    public static class YearInfoBeanBean {
        private long money;
        private String month;

        /**
         * The only constructor, so both values must be given at creation.
         */
        public YearInfoBeanBean(long money, String month) {
            this.money = money;
            this.month = month;
        }

        public long getMoney() {
            return money;
        }

        public void setMoney(long money) {
            this.money = money;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }
    }
}
