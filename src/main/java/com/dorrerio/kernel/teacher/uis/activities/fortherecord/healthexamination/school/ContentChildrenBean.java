/*
 * Holds a flat set of text, id, count, time and score values, with one get/set pair per field,
 * plus an optional list of nested ItemListBean records, all in a mutable container. No method
 * validates, derives or converts anything: each setter stores its argument as given and each
 * getter returns the stored value, so fields can be set in any order. Both classes implement
 * Serializable and declare no serialVersionUID, so they use default Java serialization.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school;

import java.io.Serializable;
import java.util.List;

/**
 * With no explicit serialVersionUID, Java computes one from the class shape. Adding, removing or
 * retyping a field therefore changes that id, and previously serialized instances will then fail
 * to deserialize.
 */
public class ContentChildrenBean implements Serializable {
    private String describe;
    /**
     * The JavaBeans property name here is "select", not "isSelect", because the accessors are
     * isSelect() and setSelect(). A new instance reads false until setSelect is called.
     */
    private boolean isSelect;
    /**
     * This field and standardOptions1 are separate from resultItemId and standardOptions. Setting
     * one of a pair never updates the other, so callers must keep them consistent themselves.
     */
    private long resultItemId1;
    private String standardOptions1;
    private String actionAccount;
    /**
     * The value is kept as a raw long. An unset time reads as 0, just like the unset long ids, so
     * 0 cannot be told apart from "never set".
     */
    private long actionTime;
    private String content;
    private String contentCode;
    /**
     * This field, like options and reformImages, is a single String with no parsing or splitting
     * in this class. Any inner format is stored exactly as the setter received it, and it stays
     * null until set.
     */
    private String images;
    private String options;
    private long reformId;
    private long reformInfoId;
    private String reformImages;
    private String reformContent;
    private int reformCount;
    private String resultItemContent;
    private long resultItemId;
    private long taskId;
    private long scheduleId;
    private long taskInfoId;
    /**
     * No range check is applied, so negative or NaN scores are stored unchanged. An unset score
     * reads 0.0.
     */
    private double score;
    private String standardOptions;
    private String typeFirstCode;
    private String typeSecondCode;

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public long getResultItemId1() {
        return resultItemId1;
    }

    public void setResultItemId1(long resultItemId1) {
        this.resultItemId1 = resultItemId1;
    }

    public String getStandardOptions1() {
        return standardOptions1;
    }

    public void setStandardOptions1(String standardOptions1) {
        this.standardOptions1 = standardOptions1;
    }

    public String getResultItemContent() {
        return resultItemContent;
    }

    public void setResultItemContent(String resultItemContent) {
        this.resultItemContent = resultItemContent;
    }

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public long getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(long scheduleId) {
        this.scheduleId = scheduleId;
    }

    public long getTaskInfoId() {
        return taskInfoId;
    }

    public void setTaskInfoId(long taskInfoId) {
        this.taskInfoId = taskInfoId;
    }

    public long getActionTime() {
        return actionTime;
    }

    public void setActionTime(long actionTime) {
        this.actionTime = actionTime;
    }

    public String getActionAccount() {
        return actionAccount;
    }

    public void setActionAccount(String actionAccount) {
        this.actionAccount = actionAccount;
    }

    public String getTypeFirstCode() {
        return typeFirstCode;
    }

    public void setTypeFirstCode(String typeFirstCode) {
        this.typeFirstCode = typeFirstCode;
    }

    public String getTypeSecondCode() {
        return typeSecondCode;
    }

    public void setTypeSecondCode(String typeSecondCode) {
        this.typeSecondCode = typeSecondCode;
    }

    public String getContentCode() {
        return contentCode;
    }

    public void setContentCode(String contentCode) {
        this.contentCode = contentCode;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getOptions() {
        return options;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public long getResultItemId() {
        return resultItemId;
    }

    public void setResultItemId(long resultItemId) {
        this.resultItemId = resultItemId;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public long getReformId() {
        return reformId;
    }

    public void setReformId(long reformId) {
        this.reformId = reformId;
    }

    public long getReformInfoId() {
        return reformInfoId;
    }

    public void setReformInfoId(long reformInfoId) {
        this.reformInfoId = reformInfoId;
    }

    public String getReformImages() {
        return reformImages;
    }

    public void setReformImages(String reformImages) {
        this.reformImages = reformImages;
    }

    public String getReformContent() {
        return reformContent;
    }

    public void setReformContent(String reformContent) {
        this.reformContent = reformContent;
    }

    public String getStandardOptions() {
        return standardOptions;
    }

    public void setStandardOptions(String standardOptions) {
        this.standardOptions = standardOptions;
    }

    public int getReformCount() {
        return reformCount;
    }

    public void setReformCount(int reformCount) {
        this.reformCount = reformCount;
    }

    /**
     * This list stays null until setItemList is called, so callers must null-check it before
     * iterating. Serialization succeeds only if the runtime List implementation and every element
     * are serializable.
     */
    private List<ItemListBean> itemList;

    /**
     * The stored reference itself is returned, so adding or removing elements through it changes
     * this bean's contents.
     */
    public List<ItemListBean> getItemList() {
        return itemList;
    }

    /**
     * The caller's list is kept by reference rather than copied, so later changes the caller makes
     * to that list show through this bean. A null argument is accepted.
     */
    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }


    /**
     * The class is static, so an instance holds no reference to an enclosing ContentChildrenBean.
     * It can therefore be created and serialized on its own.
     */
    public static class ItemListBean implements Serializable{
        /**
         * The bean property is "choose", following isChoose()/setChoose(). It defaults to false.
         */
        private boolean isChoose;
        private long itemId;
        private String itemContent;
        private String standardCode;
        /**
         * A double with no bounds check; an unset score reads 0.0.
         */
        private double itemScore;
        /**
         * Null until set. Nothing here requires it to be non-null when isChoose is true or false.
         */
        private String reason;

        public boolean isChoose() {
            return isChoose;
        }

        public void setChoose(boolean choose) {
            isChoose = choose;
        }

        public long getItemId() {
            return itemId;
        }

        public void setItemId(long itemId) {
            this.itemId = itemId;
        }

        public String getItemContent() {
            return itemContent;
        }

        public void setItemContent(String itemContent) {
            this.itemContent = itemContent;
        }

        public String getStandardCode() {
            return standardCode;
        }

        public void setStandardCode(String standardCode) {
            this.standardCode = standardCode;
        }

        public double getItemScore() {
            return itemScore;
        }

        public void setItemScore(double itemScore) {
            this.itemScore = itemScore;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }
}
