/*
 * Holds a performance report split into a month part and a year part, plus a list of
 * money-per-month entries. The month part and the year part each carry a completed count, a target
 * count and a per-channel list with name, proportion and sales number. The nested types are
 * separate classes with the same fields. No method computes anything: every getter returns the
 * field as last set, and lists that were never set stay null.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class MarketPerformanceEntity {

    private MonthInfoBean monthInfo;
    private YearInfoBean yearInfo;
    /**
     * Money-per-month entries; unlike the other two fields, the element type here is built through
     * its two-argument constructor.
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
     * Pairs an int amount with a month label. It declares only the two-argument constructor, so
     * Java supplies no default constructor for it.
     */
    public static class YearInfoBeanBean {
        private int money;
        private String month;

        public YearInfoBeanBean(int money, String month) {
            this.money = money;
            this.month = month;
        }

        public int getMoney() {
            return money;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }
    }

    /**
     * Year totals. completeNum and targetNum are independent ints; nothing here checks that one
     * stays at or below the other or derives a ratio from them.
     */
    public static class YearInfoBean {

        private int completeNum;
        private int targetNum;
        private List<ChannelListBeanX> channelList;

        public int getTargetNum() {
            return targetNum;
        }

        public void setTargetNum(int targetNum) {
            this.targetNum = targetNum;
        }

        public int getCompleteNum() {
            return completeNum;
        }


        public void setCompleteNum(int completeNum) {
            this.completeNum = completeNum;
        }

        public List<ChannelListBeanX> getChannelList() {
            return channelList;
        }

        public void setChannelList(List<ChannelListBeanX> channelList) {
            this.channelList = channelList;
        }

        /**
         * One channel row for the year. proportion is stored as given and is not computed from
         * salesNo here, so keeping the two consistent rests with whoever fills the object.
         */
        public static class ChannelListBeanX {

            private String channelName;
            private float proportion;
            private int salesNo;

            public String getChannelName() {
                return channelName;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            public float getProportion() {
                return proportion;
            }

            public void setProportion(float proportion) {
                this.proportion = proportion;
            }

            public int getSalesNo() {
                return salesNo;
            }

            public void setSalesNo(int salesNo) {
                this.salesNo = salesNo;
            }
        }
    }

    /**
     * Month counterpart of YearInfoBean with the same fields, but its channel list uses
     * ChannelListBean, so year and month channel lists are not interchangeable by type.
     */
    public static class MonthInfoBean {

        private int completeNum;
        private int targetNum;
        private List<ChannelListBean> channelList;

        public int getCompleteNum() {
            return completeNum;
        }

        public void setCompleteNum(int completeNum) {
            this.completeNum = completeNum;
        }

        public int getTargetNum() {
            return targetNum;
        }

        public void setTargetNum(int targetNum) {
            this.targetNum = targetNum;
        }

        public List<ChannelListBean> getChannelList() {
            return channelList;
        }

        public void setChannelList(List<ChannelListBean> channelList) {
            this.channelList = channelList;
        }

        /**
         * Same three fields as ChannelListBeanX in a different order; field order does not affect
         * the getters or setters.
         */
        public static class ChannelListBean {

            private float proportion;
            private String channelName;
            private int salesNo;

            public float getProportion() {
                return proportion;
            }

            public void setProportion(float proportion) {
                this.proportion = proportion;
            }

            public String getChannelName() {
                return channelName;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            public int getSalesNo() {
                return salesNo;
            }

            public void setSalesNo(int salesNo) {
                this.salesNo = salesNo;
            }

        }
    }
}
