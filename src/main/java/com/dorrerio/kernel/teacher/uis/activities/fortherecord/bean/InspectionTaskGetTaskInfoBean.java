/*
 * Carries the result of one task item: a list of ScoreBean entries, a fractional score, the
 * standard's identifiers, content and whole-number score, image strings and a pass value. It also
 * holds record bookkeeping such as id, timestamps and the acting account. Every member is a plain
 * field with a getter and setter that store and return values unchanged, with no checks. Unlike
 * the two Serializable beans beside it, this class does not implement Serializable.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean;

import com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.bean.ScoreBean;

import java.util.List;

public class InspectionTaskGetTaskInfoBean {
    /**
     * scoreList is declared apart from the other fields. Its getter returns the stored list
     * itself, which is null until setScoreList runs.
     */
    private List<ScoreBean> scoreList;

    public List<ScoreBean> getScoreList() {
        return scoreList;
    }

    public void setScoreList(List<ScoreBean> scoreList) {
        this.scoreList = scoreList;
    }


    /**
     * score is a double while standardScore is an int, so a value such as 2.5 fits in score but
     * would have to be rounded or cut to go into standardScore.
     */
    private double score;
    private String standardOptions;
    /**
     * images and reformImages are single Strings; how several images are packed into one is left
     * to whoever fills the bean.
     */
    private String images;
    private String reformImages;
    private String id;
    private long timestamp;
    private long createTime;
    /**
     * This field is exposed through isIsDelete and setIsDelete, which put the is prefix on the
     * field name.
     */
    private boolean isDelete;
    private String taskId;
    private String actionAccount;
    private long actionTime;
    private String standardFirst;
    private String standardParent;
    private String standardCode;
    private String standardContent;
    private int standardScore;
    /**
     * isPass is an int here, whereas InspectionTaskList4appBean keeps isPass as a boolean, so code
     * moving a value between the two must convert it.
     */
    private int isPass;

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public String getStandardOptions() {
        return standardOptions;
    }

    public void setStandardOptions(String standardOptions) {
        this.standardOptions = standardOptions;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getReformImages() {
        return reformImages;
    }

    public void setReformImages(String reformImages) {
        this.reformImages = reformImages;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public boolean isIsDelete() {
        return isDelete;
    }

    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getActionAccount() {
        return actionAccount;
    }

    public void setActionAccount(String actionAccount) {
        this.actionAccount = actionAccount;
    }

    public long getActionTime() {
        return actionTime;
    }

    public void setActionTime(long actionTime) {
        this.actionTime = actionTime;
    }

    public String getStandardFirst() {
        return standardFirst;
    }

    public void setStandardFirst(String standardFirst) {
        this.standardFirst = standardFirst;
    }

    public String getStandardParent() {
        return standardParent;
    }

    public void setStandardParent(String standardParent) {
        this.standardParent = standardParent;
    }

    public String getStandardCode() {
        return standardCode;
    }

    public void setStandardCode(String standardCode) {
        this.standardCode = standardCode;
    }

    public String getStandardContent() {
        return standardContent;
    }

    public void setStandardContent(String standardContent) {
        this.standardContent = standardContent;
    }

    public int getStandardScore() {
        return standardScore;
    }

    public void setStandardScore(int standardScore) {
        this.standardScore = standardScore;
    }

    public int getIsPass() {
        return isPass;
    }

    public void setIsPass(int isPass) {
        this.isPass = isPass;
    }
}
