/*
 * One standard to be scored: its content and code, a list of selectable items, and a resultItemId
 * and score that callers can set.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.pediatrician.bean;

import java.util.List;

public class HealthRecordStandardItemBean {
    private String standardContent;
    private List<ItemsBean> items;
    private long resultItemId;
    private String standardCode;
    private String score;

    public String getStandardContent() {
        return standardContent;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public long getResultItemId() {
        return resultItemId;
    }

    /**
     * resultItemId and score can both be set, but nothing here derives either one from the items'
     * choose flags.
     */
    public void setResultItemId(long resultItemId) {
        this.resultItemId = resultItemId;
    }

    public String getStandardCode() {
        return standardCode;
    }

    /**
     * score has a setter but no getter, so in this class it can be written but not read back.
     */
    public void setScore(String score) {
        this.score = score;
    }

    /**
     * Each item's choose flag is mutable and independent of the others, so nothing here limits how
     * many items are chosen; itemScore is a String, unlike the double itemScore in the
     * self-inspection beans.
     */
    public static class ItemsBean {
        private boolean choose;
        private long id;
        private String itemScore;
        private String itemContent;

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }

        public long getId() {
            return id;
        }

        public String getItemScore() {
            return itemScore;
        }

        public String getItemContent() {
            return itemContent;
        }
    }
}
