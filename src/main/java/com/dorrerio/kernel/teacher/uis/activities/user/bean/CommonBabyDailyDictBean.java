/*
 * Groups many option lists, each holding label and value entries with a choose flag, alongside int
 * counts such as drinkNum, shitNum, urineNum, diaperNum and tNum. The outer class has private
 * fields with getters only and no setters or constructor, so only reflective filling can set them.
 * Every getter returns its list itself rather than a copy.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.bean;

import com.dorrerio.kernel.teacher.entities.EatOptionalBean;

import java.util.List;

public class CommonBabyDailyDictBean {
    private List<EatTypeBean> eatTime;
    private List<EatTypeBean> eatSnackSituation;
    private List<EatTypeBean> eatSituation;
    private List<EatTypeBean> eatService;
    private List<EatTypeBean> eatAttention;
    private List<EatTypeBean> eatWatch;
    private List<EatTypeBean> eatType;
    /**
     * This is the one list whose element type is EatOptionalBean rather than EatTypeBean.
     */
    private List<EatOptionalBean> eatOptional;
    /**
     * The counts are plain ints, so a count that was never filled reads as 0, while a list that
     * was never filled reads as null.
     */
    private int drinkNum;
    private List<EatTypeBean> motionStatus;
    private List<EatTypeBean> sleepTime;
    private List<EatTypeBean> sleepQuality;
    private List<EatTypeBean> sleepSelf;
    private List<EatTypeBean> sleepHabit;
    private int shitNum;
    /**
     * Each count field is declared next to a status list, as with shitNum and shitStatus, but
     * nothing in the class links the two.
     */
    private List<EatTypeBean> shitStatus;
    private int urineNum;
    private List<EatTypeBean> urineStatus;
    private int diaperNum;
    private int tNum;

    public List<EatTypeBean> getEatTime() {
        return eatTime;
    }

    public List<EatTypeBean> getEatSnackSituation() {
        return eatSnackSituation;
    }

    public List<EatTypeBean> getEatSituation() {
        return eatSituation;
    }

    public List<EatTypeBean> getEatService() {
        return eatService;
    }

    public List<EatTypeBean> getEatAttention() {
        return eatAttention;
    }

    public List<EatTypeBean> getEatWatch() {
        return eatWatch;
    }

    public List<EatTypeBean> getEatType() {
        return eatType;
    }

    public List<EatOptionalBean> getEatOptional() {
        return eatOptional;
    }

    public int getDrinkNum() {
        return drinkNum;
    }

    public List<EatTypeBean> getMotionStatus() {
        return motionStatus;
    }

    public List<EatTypeBean> getSleepTime() {
        return sleepTime;
    }

    public List<EatTypeBean> getSleepQuality() {
        return sleepQuality;
    }

    public List<EatTypeBean> getSleepSelf() {
        return sleepSelf;
    }

    public List<EatTypeBean> getSleepHabit() {
        return sleepHabit;
    }

    public int getShitNum() {
        return shitNum;
    }

    public List<EatTypeBean> getShitStatus() {
        return shitStatus;
    }

    public int getUrineNum() {
        return urineNum;
    }

    public List<EatTypeBean> getUrineStatus() {
        return urineStatus;
    }

    public int getDiaperNum() {
        return diaperNum;
    }

    public int gettNum() {
        return tNum;
    }

    /**
     * The entry type for every option list except eatOptional. Calling setChoose on an entry
     * changes the list held by the outer bean, because the getters hand out the same list and
     * entry objects.
     */
    public static class EatTypeBean {
        private boolean choose;
        private String value;
        private String label;

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }
}
