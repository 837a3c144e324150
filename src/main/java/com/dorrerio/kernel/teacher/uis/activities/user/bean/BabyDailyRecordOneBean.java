/*
 * Holds one titled group of options, each with a label, a value and choose and enabled flags, plus
 * a listview flag and a num count that can only be changed together through setListview.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.bean;

import java.util.List;

public class BabyDailyRecordOneBean {
    private String titleStr;
    private List<BabyDailyRecordTwoBean> babyDailyRecordTwoBeans;
    private boolean listview;
    private int num;

    public String getTitleStr() {
        return titleStr;
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
    }

    public List<BabyDailyRecordTwoBean> getBabyDailyRecordTwoBeans() {
        return babyDailyRecordTwoBeans;
    }

    public void setBabyDailyRecordTwoBeans(List<BabyDailyRecordTwoBean> babyDailyRecordTwoBeans) {
        this.babyDailyRecordTwoBeans = babyDailyRecordTwoBeans;
    }

    public boolean isListview() {
        return listview;
    }

    public int getNum() {
        return num;
    }

    /**
     * This is the only way to set num, so a caller that changes the listview flag must also pass a
     * count; until then the flag is false and num is 0.
     */
    public void setListview(boolean listview, int num) {
        this.listview = listview;
        this.num = num;
    }

    /**
     * One option of the group. Every field has a setter, so the choose and enabled flags can be
     * changed in place on an object that is already in the list.
     */
    public static class BabyDailyRecordTwoBean {
        private boolean choose;
        private String label;
        private String value;
        private boolean enabled;

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
