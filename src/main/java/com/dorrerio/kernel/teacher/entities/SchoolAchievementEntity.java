/*
 * Gathers a school's achievement figures: monthly and yearly achievement blocks, monthly and
 * yearly info blocks with detail splits, a list of per-month money values, nine numbered
 * achievement counters and an interest class amount. All members are plain fields behind getters
 * and setters, with no derived values, no validation and no order required between calls. The
 * nested classes share simple names with those nested in SalePerformanceEntity but are distinct
 * types, so an object of one cannot be stored in a field of the other even though their fields
 * match. The achievement blocks keep their budget and completed values as double while the info
 * blocks use long.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class SchoolAchievementEntity {
    /**
     * Both achievement blocks stay null until set; a reader must check before calling their
     * getters.
     */
    private MonthAchievementBean monthAchievement;
    private YearAchievementBean yearAchievement;
    /**
     * Holds this class's own nested YearInfoBean and MonthInfoBean, not the identically named
     * types of SalePerformanceEntity.
     */
    private YearInfoBean yearInfo;
    private MonthInfoBean monthInfo;
    /**
     * Stored by reference: the list set here is the same object returned later, so edits through
     * either side affect both.
     */
    private List<YearInfoBeanBean> yearInfoBean;
    /**
     * achievement1, achievement8 and achievement9 are long while achievement2 through achievement7
     * are int; assigning a long value to one of the int ones needs an explicit narrowing cast,
     * which silently changes any value outside the int range.
     */
    private long achievement1;
    private int achievement2;
    private int achievement3;
    private int achievement4;
    private int achievement5;
    private int achievement6;
    private int achievement7;
    private long achievement8;
    private long achievement9;
    /**
     * Separate long field with no link to the detail objects; setting it does not update
     * interestMoney in either info block, nor the reverse.
     */
    private long interestClassMoney;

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

    public YearInfoBean getYearInfo() {
        return yearInfo;
    }

    public void setYearInfo(YearInfoBean yearInfo) {
        this.yearInfo = yearInfo;
    }

    public MonthInfoBean getMonthInfo() {
        return monthInfo;
    }

    public void setMonthInfo(MonthInfoBean monthInfo) {
        this.monthInfo = monthInfo;
    }

    public List<YearInfoBeanBean> getYearInfoBean() {
        return yearInfoBean;
    }

    public void setYearInfoBean(List<YearInfoBeanBean> yearInfoBean) {
        this.yearInfoBean = yearInfoBean;
    }

    public long getAchievement1() {
        return achievement1;
    }

    public void setAchievement1(long achievement1) {
        this.achievement1 = achievement1;
    }

    public int getAchievement2() {
        return achievement2;
    }

    public void setAchievement2(int achievement2) {
        this.achievement2 = achievement2;
    }

    public int getAchievement3() {
        return achievement3;
    }

    public void setAchievement3(int achievement3) {
        this.achievement3 = achievement3;
    }

    public int getAchievement4() {
        return achievement4;
    }

    public void setAchievement4(int achievement4) {
        this.achievement4 = achievement4;
    }

    public int getAchievement5() {
        return achievement5;
    }

    public void setAchievement5(int achievement5) {
        this.achievement5 = achievement5;
    }

    public int getAchievement6() {
        return achievement6;
    }

    public void setAchievement6(int achievement6) {
        this.achievement6 = achievement6;
    }

    public int getAchievement7() {
        return achievement7;
    }

    public void setAchievement7(int achievement7) {
        this.achievement7 = achievement7;
    }

    public long getAchievement8() {
        return achievement8;
    }

    public void setAchievement8(long achievement8) {
        this.achievement8 = achievement8;
    }

    public long getAchievement9() {
        return achievement9;
    }

    public void setAchievement9(long achievement9) {
        this.achievement9 = achievement9;
    }

    public long getInterestClassMoney() {
        return interestClassMoney;
    }

    public void setInterestClassMoney(long interestClassMoney) {
        this.interestClassMoney = interestClassMoney;
    }

    /**
     * Monthly achievement block of seventeen independent fields, the same set YearAchievementBean
     * declares in a different order. The two are still distinct classes, so a monthly block cannot
     * be stored where a yearly one is expected.
     */
    public static class MonthAchievementBean {
        /**
         * budgetAmount and completePrice are double while realize, useMoney and needMoney are
         * long; copying a double into one of the long fields needs a cast that drops the fraction,
         * so 1234.9 becomes 1234.
         */
        private double budgetAmount;
        private double completePrice;
        private int canUseLeads;
        private long realize;
        /**
         * Each need value and its matching count, such as fullNeed and fullCount, is a separate
         * int; nothing keeps a count at or below its need.
         */
        private int fullNeed;
        private int fullCount;
        private int interestNeed;
        private int interestCount;
        /**
         * activeLeadsNeed, passiveLeadsNeed and leadsNeed are stored independently, so leadsNeed
         * is not recomputed from the other two when they change.
         */
        private int activeLeadsNeed;
        private int passiveLeadsNeed;
        /**
         * signTime is a long number while useTime is a String; they are stored separately and
         * never converted into each other here.
         */
        private long signTime;
        private String useTime;
        private int useLeads;
        /**
         * A plain int with no allowed range enforced; any value the setter receives is kept.
         */
        private int state;
        private int leadsNeed;
        /**
         * useMoney and needMoney are independent longs, with no check that one stays within the
         * other.
         */
        private long useMoney;
        private long needMoney;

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

        public int getCanUseLeads() {
            return canUseLeads;
        }

        public void setCanUseLeads(int canUseLeads) {
            this.canUseLeads = canUseLeads;
        }

        public long getRealize() {
            return realize;
        }

        public void setRealize(long realize) {
            this.realize = realize;
        }

        public int getFullNeed() {
            return fullNeed;
        }

        public void setFullNeed(int fullNeed) {
            this.fullNeed = fullNeed;
        }

        public int getFullCount() {
            return fullCount;
        }

        public void setFullCount(int fullCount) {
            this.fullCount = fullCount;
        }

        public int getInterestNeed() {
            return interestNeed;
        }

        public void setInterestNeed(int interestNeed) {
            this.interestNeed = interestNeed;
        }

        public int getInterestCount() {
            return interestCount;
        }

        public void setInterestCount(int interestCount) {
            this.interestCount = interestCount;
        }

        public int getActiveLeadsNeed() {
            return activeLeadsNeed;
        }

        public void setActiveLeadsNeed(int activeLeadsNeed) {
            this.activeLeadsNeed = activeLeadsNeed;
        }

        public int getPassiveLeadsNeed() {
            return passiveLeadsNeed;
        }

        public void setPassiveLeadsNeed(int passiveLeadsNeed) {
            this.passiveLeadsNeed = passiveLeadsNeed;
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

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getLeadsNeed() {
            return leadsNeed;
        }

        public void setLeadsNeed(int leadsNeed) {
            this.leadsNeed = leadsNeed;
        }

        public long getUseMoney() {
            return useMoney;
        }

        public void setUseMoney(long useMoney) {
            this.useMoney = useMoney;
        }

        public long getNeedMoney() {
            return needMoney;
        }

        public void setNeedMoney(long needMoney) {
            this.needMoney = needMoney;
        }
    }

    /**
     * Yearly counterpart of MonthAchievementBean with the same seventeen fields in another
     * declaration order; every getter and setter only copies its one field.
     */
    public static class YearAchievementBean {
        private int fullNeed;
        private int fullCount;
        private int interestNeed;
        private int interestCount;
        private int activeLeadsNeed;
        private int passiveLeadsNeed;
        private long signTime;
        private String useTime;
        private int useLeads;
        private int leadsNeed;
        /**
         * state and canUseLeads are plain ints with no range check, so negative values are kept as
         * given.
         */
        private int state;
        private int canUseLeads;
        /**
         * Same double and long split as the monthly block: converting budgetAmount or
         * completePrice into useMoney, needMoney or realize drops any fraction.
         */
        private double budgetAmount;
        private double completePrice;
        private long useMoney;
        private long needMoney;
        private long realize;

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


        public int getFullNeed() {
            return fullNeed;
        }

        public void setFullNeed(int fullNeed) {
            this.fullNeed = fullNeed;
        }

        public int getFullCount() {
            return fullCount;
        }

        public void setFullCount(int fullCount) {
            this.fullCount = fullCount;
        }

        public int getInterestNeed() {
            return interestNeed;
        }

        public void setInterestNeed(int interestNeed) {
            this.interestNeed = interestNeed;
        }

        public int getInterestCount() {
            return interestCount;
        }

        public void setInterestCount(int interestCount) {
            this.interestCount = interestCount;
        }

        public int getActiveLeadsNeed() {
            return activeLeadsNeed;
        }

        public void setActiveLeadsNeed(int activeLeadsNeed) {
            this.activeLeadsNeed = activeLeadsNeed;
        }

        public int getPassiveLeadsNeed() {
            return passiveLeadsNeed;
        }

        public void setPassiveLeadsNeed(int passiveLeadsNeed) {
            this.passiveLeadsNeed = passiveLeadsNeed;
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

        public long getUseMoney() {
            return useMoney;
        }

        public void setUseMoney(long useMoney) {
            this.useMoney = useMoney;
        }

        public long getNeedMoney() {
            return needMoney;
        }

        public void setNeedMoney(long needMoney) {
            this.needMoney = needMoney;
        }

        public long getRealize() {
            return realize;
        }

        public void setRealize(long realize) {
            this.realize = realize;
        }
    }

    /**
     * Yearly whole-number totals with a DetailBeanX split; detail stays null until setDetail is
     * called.
     */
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
         * Declares no constructor, so it can be built with no arguments and its four fields start
         * at zero; the float proportions are stored as given, with no range enforced.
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
     * Monthly whole-number totals with a DetailBean split; completePrice and budgetAmount are long
     * here, unlike the double pair in MonthAchievementBean.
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
             * With this constructor declared there is no no-argument one, so a DetailBean always
             * starts from a given fullMoney and zero in the other fields.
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

    /**
     * One money value with a free-text month label, never parsed here.
     */
    public static class YearInfoBeanBean {
        private long money;
        private String month;

        /**
         * The only constructor, so both money and month must be supplied at creation.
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
