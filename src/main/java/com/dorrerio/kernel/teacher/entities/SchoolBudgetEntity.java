/*
 * Holds budget figures for a school: a monthly and a yearly block, each with a completed number, a
 * target number and a per-channel list, plus a list of per-month money values. Each channel entry
 * pairs a name with a float proportion and a long sales number. Values are only stored and
 * returned; nothing here sums channel figures, fills in proportions or relates completeNum to
 * targetNum.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class SchoolBudgetEntity {
    private MonthInfoBean monthInfo;
    private YearInfoBean yearInfo;
    /**
     * Kept by reference and null until set; entries are this class's own YearInfoBeanBean,
     * separate from the same-named types in the other entities.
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

    public static class MonthInfoBean {
        /**
         * completeNum and targetNum are independent longs, so a completed number above the target
         * is stored as given.
         */
        private long completeNum;
        private long targetNum;
        /**
         * Null until set and held by reference, so entries added through the caller's list appear
         * here as well.
         */
        private List<ChannelListBean> channelList;

        public long getCompleteNum() {
            return completeNum;
        }

        public void setCompleteNum(long completeNum) {
            this.completeNum = completeNum;
        }

        public long getTargetNum() {
            return targetNum;
        }

        public void setTargetNum(long targetNum) {
            this.targetNum = targetNum;
        }

        public List<ChannelListBean> getChannelList() {
            return channelList;
        }

        public void setChannelList(List<ChannelListBean> channelList) {
            this.channelList = channelList;
        }

        public static class ChannelListBean {
            private String channelName;
            /**
             * proportion is stored as given, with no check that the entries of one list add up to
             * any total or stay in a range.
             */
            private float proportion;
            private long salesNo;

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

            public long getSalesNo() {
                return salesNo;
            }

            public void setSalesNo(long salesNo) {
                this.salesNo = salesNo;
            }
        }

    }

    /**
     * Declares targetNum before completeNum, the reverse of MonthInfoBean; only the declaration
     * order differs, not the accessors.
     */
    public static class YearInfoBean {
        private long targetNum;
        private long completeNum;
        private List<ChannelListBeanX> channelList;

        public long getTargetNum() {
            return targetNum;
        }

        public void setTargetNum(long targetNum) {
            this.targetNum = targetNum;
        }

        public long getCompleteNum() {
            return completeNum;
        }

        public void setCompleteNum(long completeNum) {
            this.completeNum = completeNum;
        }

        public List<ChannelListBeanX> getChannelList() {
            return channelList;
        }

        public void setChannelList(List<ChannelListBeanX> channelList) {
            this.channelList = channelList;
        }

        /**
         * Same three fields as ChannelListBean but a separate class, so a monthly channel list
         * cannot be passed to this block's setChannelList without copying each entry.
         */
        public static class ChannelListBeanX {
            private String channelName;
            private float proportion;
            private long salesNo;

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

            public long getSalesNo() {
                return salesNo;
            }

            public void setSalesNo(long salesNo) {
                this.salesNo = salesNo;
            }
        }
    }

    /**
     * One money value tagged with a month string that is stored as free text.
     */
    public static class YearInfoBeanBean {
        private long money;
        private String month;

        /**
         * The only constructor, so every entry starts with both values set and there is no
         * no-argument form.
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
