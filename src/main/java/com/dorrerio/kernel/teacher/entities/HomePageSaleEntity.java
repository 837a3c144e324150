/*
 * Holds sales figures for a home page: monthly and yearly budget, completed amount and ratio, an
 * average lead cost, success and fulfilment rates, and four month-keyed series. Each series entry
 * is one of four nested static classes holding a value, a ratio and a month string. Three of them
 * use floats, and CloseLeadsHoursBean uses longs. Nothing is computed here; every ratio and rate
 * is stored exactly as given.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class HomePageSaleEntity {


    private long budgetAmount;
    private long completePrice;
    /**
     * completeRatio and completeYearRatio are longs, so they hold whole numbers only. A value like
     * 87.5 would lose its fraction if converted into them.
     */
    private long completeRatio;
    /**
     * The yearly fields mirror the three monthly ones, but nothing links them, so no yearly ratio
     * is derived from yearly amounts in this class.
     */
    private long budgetYearAmount;
    private long completeYearPrice;
    private long completeYearRatio;
    /**
     * Kept as a long, unlike the two float rates that follow.
     */
    private long avgLeadsPrice;//平均粉丝成本
    private float successRatio;//成功率
    private float exacutiveRate;//履行率
    /**
     * Each series list stays null until set, and its getter returns the same list reference it was
     * given.
     */
    private List<WiringConversionRateBean> wiringConversionRate;
    private List<FaceConversionRateBean> faceConversionRate;
    private List<AvgContractMoneyBean> avgContractMoney;
    private List<CloseLeadsHoursBean> closeLeadsHours;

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

    public float getExacutiveRate() {
        return exacutiveRate;
    }

    public void setExacutiveRate(float exacutiveRate) {
        this.exacutiveRate = exacutiveRate;
    }

    public List<WiringConversionRateBean> getWiringConversionRate() {
        return wiringConversionRate;
    }

    public void setWiringConversionRate(List<WiringConversionRateBean> wiringConversionRate) {
        this.wiringConversionRate = wiringConversionRate;
    }

    public List<FaceConversionRateBean> getFaceConversionRate() {
        return faceConversionRate;
    }

    public void setFaceConversionRate(List<FaceConversionRateBean> faceConversionRate) {
        this.faceConversionRate = faceConversionRate;
    }

    public List<AvgContractMoneyBean> getAvgContractMoney() {
        return avgContractMoney;
    }

    public void setAvgContractMoney(List<AvgContractMoneyBean> avgContractMoney) {
        this.avgContractMoney = avgContractMoney;
    }

    public List<CloseLeadsHoursBean> getCloseLeadsHours() {
        return closeLeadsHours;
    }

    public void setCloseLeadsHours(List<CloseLeadsHoursBean> closeLeadsHours) {
        this.closeLeadsHours = closeLeadsHours;
    }

    /**
     * Entry for the wiring conversion series: float value and ratio plus a month kept as text,
     * which is never parsed here.
     */
    public static class WiringConversionRateBean {
        private float value;
        private float ratio;
        private String month;

        public float getValue() {
            return value;
        }

        public void setValue(float value) {
            this.value = value;
        }

        public float getRatio() {
            return ratio;
        }

        public void setRatio(float ratio) {
            this.ratio = ratio;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }
    }

    /**
     * Has the same shape as WiringConversionRateBean but is a distinct type, so a list of one
     * cannot be assigned to the other's field.
     */
    public static class FaceConversionRateBean {
        private float value;
        private float ratio;
        private String month;

        public float getValue() {
            return value;
        }

        public void setValue(float value) {
            this.value = value;
        }

        public float getRatio() {
            return ratio;
        }

        public void setRatio(float ratio) {
            this.ratio = ratio;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }
    }

    /**
     * Has the same three fields as the other float series; its accessors are listed in a different
     * order, but they behave the same.
     */
    public static class AvgContractMoneyBean {
        private float value;
        private float ratio;
        private String month;

        public float getRatio() {
            return ratio;
        }

        public void setRatio(float ratio) {
            this.ratio = ratio;
        }

        public float getValue() {
            return value;
        }

        public void setValue(float value) {
            this.value = value;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }
    }

    /**
     * The only series with long value and ratio, so its entries hold whole numbers only.
     */
    public static class CloseLeadsHoursBean {
        private long value;
        private long ratio;
        private String month;

        public long getRatio() {
            return ratio;
        }

        public void setRatio(long ratio) {
            this.ratio = ratio;
        }

        public long getValue() {
            return value;
        }

        public void setValue(long value) {
            this.value = value;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }
    }
}
