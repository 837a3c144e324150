/*
 * Holds a flat set of figures and eight lists of small row objects, with no logic beyond getters
 * and setters. Four row types share one shape: a month label, a float ratio and a value. The other
 * four share another: a proportion, a channel name and a count. A caller fills one instance
 * through its setters and reads each figure or series back through the matching getter. Until a
 * setter runs, every float and long field stays 0 and every String and List stays null. Getters
 * return the stored reference itself, so a list read back is the same list that was set.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

/**
 * Numeric fields mix float and long, so only the float ones keep a fraction; storing 3.7 into a
 * long field needs a cast and leaves 3.
 */
public class HomePageStatisticsEntity {
    private float avgFullYear;
    private float avgFullMonth;
    private long fullDay;
    private long interestNo;
    private long avgLeadsPrice;
    /**
     * Kept as a String, unlike successRatio and exacutiveRate, so whatever text is set comes back
     * unchanged with no parsing, range check or formatting; avgOnLineTime, avgDynamic, checkRatio
     * and leaveRatio behave the same way.
     */
    private String introduceRatio;
    private float successRatio;
    private float exacutiveRate;
    /**
     * These four month-keyed lists stay null until their setters run, so iterating a getter's
     * result without a null check throws NullPointerException when nothing was set.
     */
    private List<WiringConversionRateBean> wiringConversionRate;
    private List<FaceConversionRateBean> faceConversionRate;
    private List<AvgContractMoneyBean> avgContractMoney;
    private List<CloseLeadsHoursBean> closeLeadsHours;
    /**
     * Float here but fullStudentNoDay is long, so the two cannot be swapped between setters
     * without a cast.
     */
    private float fullStudentNoMonth;
    private long fullStudentNoDay;
    /**
     * fullDateEnd and interestNoEnd are independent longs; nothing in this class ties them to
     * fullDay or interestNo or keeps the pairs consistent.
     */
    private long fullDateEnd;
    private long interestNoEnd;
    /**
     * Only confirmMoney is a float; notConfirmMoney and revenueMoney are long, so adding
     * confirmMoney to either promotes the sum to float, and 10 + 2.5f gives 12.5f.
     */
    private float confirmMoney;
    private long notConfirmMoney;
    private long revenueMoney;
    private String avgOnLineTime;
    private String avgDynamic;
    private String checkRatio;
    private String leaveRatio;
    /**
     * Four more lists, each of a channel-row type with the same three fields; like the lists above
     * they are null until set.
     */
    private List<TeacherEducationsBean> teacherEducations;
    private List<StudentsBean> students;
    private List<SignIncomesBean> signIncomes;
    private List<IncomesBean> incomes;

    public float getAvgFullYear() {
        return avgFullYear;
    }

    public void setAvgFullYear(float avgFullYear) {
        this.avgFullYear = avgFullYear;
    }

    public float getAvgFullMonth() {
        return avgFullMonth;
    }

    public void setAvgFullMonth(float avgFullMonth) {
        this.avgFullMonth = avgFullMonth;
    }

    public long getFullDay() {
        return fullDay;
    }

    public void setFullDay(long fullDay) {
        this.fullDay = fullDay;
    }

    public long getInterestNo() {
        return interestNo;
    }

    public void setInterestNo(long interestNo) {
        this.interestNo = interestNo;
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

    /**
     * Stores the caller's list reference without copying, so later changes the caller makes to
     * that list show through getWiringConversionRate; every list setter below does the same.
     */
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

    public float getFullStudentNoMonth() {
        return fullStudentNoMonth;
    }

    public void setFullStudentNoMonth(float fullStudentNoMonth) {
        this.fullStudentNoMonth = fullStudentNoMonth;
    }

    public long getFullStudentNoDay() {
        return fullStudentNoDay;
    }

    public void setFullStudentNoDay(long fullStudentNoDay) {
        this.fullStudentNoDay = fullStudentNoDay;
    }

    public float getConfirmMoney() {
        return confirmMoney;
    }

    public void setConfirmMoney(float confirmMoney) {
        this.confirmMoney = confirmMoney;
    }

    public long getNotConfirmMoney() {
        return notConfirmMoney;
    }

    public void setNotConfirmMoney(long notConfirmMoney) {
        this.notConfirmMoney = notConfirmMoney;
    }

    public long getRevenueMoney() {
        return revenueMoney;
    }

    public void setRevenueMoney(long revenueMoney) {
        this.revenueMoney = revenueMoney;
    }

    public String getIntroduceRatio() {
        return introduceRatio;
    }

    public void setIntroduceRatio(String introduceRatio) {
        this.introduceRatio = introduceRatio;
    }

    public long getFullDateEnd() {
        return fullDateEnd;
    }

    public void setFullDateEnd(long fullDateEnd) {
        this.fullDateEnd = fullDateEnd;
    }

    public long getInterestNoEnd() {
        return interestNoEnd;
    }

    public void setInterestNoEnd(long interestNoEnd) {
        this.interestNoEnd = interestNoEnd;
    }

    public String getAvgOnLineTime() {
        return avgOnLineTime;
    }

    public void setAvgOnLineTime(String avgOnLineTime) {
        this.avgOnLineTime = avgOnLineTime;
    }

    public String getAvgDynamic() {
        return avgDynamic;
    }

    public void setAvgDynamic(String avgDynamic) {
        this.avgDynamic = avgDynamic;
    }

    public String getCheckRatio() {
        return checkRatio;
    }

    public void setCheckRatio(String checkRatio) {
        this.checkRatio = checkRatio;
    }

    public String getLeaveRatio() {
        return leaveRatio;
    }

    public void setLeaveRatio(String leaveRatio) {
        this.leaveRatio = leaveRatio;
    }

    public List<TeacherEducationsBean> getTeacherEducations() {
        return teacherEducations;
    }

    public void setTeacherEducations(List<TeacherEducationsBean> teacherEducations) {
        this.teacherEducations = teacherEducations;
    }

    public List<StudentsBean> getStudents() {
        return students;
    }

    public void setStudents(List<StudentsBean> students) {
        this.students = students;
    }

    public List<SignIncomesBean> getSignIncomes() {
        return signIncomes;
    }

    public void setSignIncomes(List<SignIncomesBean> signIncomes) {
        this.signIncomes = signIncomes;
    }

    public List<IncomesBean> getIncomes() {
        return incomes;
    }

    public void setIncomes(List<IncomesBean> incomes) {
        this.incomes = incomes;
    }

    /**
     * Month-keyed row with a String month label, a float ratio and a float value;
     * FaceConversionRateBean has the identical shape and fields.
     */
    public static class WiringConversionRateBean {
        private String month;
        private float ratio;
        private float value;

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
     * Same fields and types as WiringConversionRateBean, but a distinct type, so a List of one
     * cannot be passed where a List of the other is expected.
     */
    public static class FaceConversionRateBean {
        private String month;
        private float ratio;
        private float value;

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
     * Same month/ratio/value row as the two above except that value is a long, so a fractional
     * amount must be cast before setValue and loses its fraction: 12.9 becomes 12.
     */
    public static class AvgContractMoneyBean {
        private String month;
        private float ratio;
        private long value;

        public float getRatio() {
            return ratio;
        }

        public void setRatio(float ratio) {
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

    /**
     * Identical in fields and types to AvgContractMoneyBean; the classes are separate, so
     * converting between their lists means building new objects one by one.
     */
    public static class CloseLeadsHoursBean {
        private String month;
        private float ratio;
        private long value;

        public float getRatio() {
            return ratio;
        }

        public void setRatio(float ratio) {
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

    /**
     * Channel row with a float proportion, a String channelName and a long salesNo; nothing here
     * checks that proportions across a list add up to any total or that channel names are unique.
     */
    public static class TeacherEducationsBean {
        private float proportion;
        private String channelName;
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

    /**
     * Repeats the TeacherEducationsBean shape exactly; the ratio in proportion and the count in
     * salesNo are set independently and are never derived from each other.
     */
    public static class StudentsBean {
        private float proportion;
        private String channelName;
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

    /**
     * Same proportion/channelName/salesNo row again; a null channelName is accepted and returned
     * as is.
     */
    public static class SignIncomesBean {
        private float proportion;
        private String channelName;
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

    /**
     * Same three-field row as the other channel types; all four are kept as separate classes, so
     * each list setter accepts only its own type.
     */
    public static class IncomesBean {
        private float proportion;
        private String channelName;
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
