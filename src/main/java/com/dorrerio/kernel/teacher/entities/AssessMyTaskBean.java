/*
 * Holds one assessment task as serializable mutable state: twenty-seven private fields, each with
 * its own getter and setter and no logic between them. Every field is a primitive, a String or a
 * Long, all of which standard Java serialization can write, so no field prevents an instance from
 * being serialized. Primitive time and score fields default to 0 when unset, while complateTime is
 * a boxed Long and can stay null.
 */
package com.dorrerio.kernel.teacher.entities;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so the JVM computes one from the class shape; adding, removing or
 * retyping a field changes it, and instances serialized before such a change then fail to
 * deserialize with InvalidClassException.
 */
public class AssessMyTaskBean implements Serializable {

    /**
     * id : string
     * timestamp : 0
     * taskRole : string
     * taskCode : string
     * taskTitle : string
     * taskDetail : string
     * taskScore : 0
     * taskRepeat : string
     * taskStartTime : 0
     * taskEndTime : 0
     * taskState : 0
     * taskAdd : 0
     * taskSubtract : 0
     * createTime : 0
     * createAccount : string
     * isDelete : true
     * checkTime : 0
     * checkAccount : string
     * assessAccount : string
     * assessYear : 0
     * assessMonth : 0
     * assessScore : 0
     * assessRemark : string
     */

    private String id;
    private long timestamp;
    private String taskRole;
    private String taskCode;
    private String taskTitle;
    private String taskDetail;
    /**
     * taskScore, taskAdd and taskSubtract are independent ints; no field is computed from them, so
     * any total must be worked out by the caller.
     */
    private int taskScore;
    private String taskRepeat;
    /**
     * Start and end times are primitive longs that read 0 until set; nothing enforces that
     * taskStartTime does not exceed taskEndTime.
     */
    private long taskStartTime;
    private long taskEndTime;
    /**
     * An int that reads 0 until set; the setter accepts any value with no range check.
     */
    private int taskState;
    private int taskAdd;
    private int taskSubtract;
    private long createTime;
    private String createAccount;
    /**
     * Starts false; its getter is isIsDelete, so bean introspection names the property isDelete.
     */
    private boolean isDelete;
    private long checkTime;
    private String checkAccount;
    private String assessAccount;
    private int assessYear;
    private int assessMonth;
    /**
     * assessScore is stored as given, with no link to taskScore or to the taskAdd and taskSubtract
     * values.
     */
    private int assessScore;
    private String assessRemark;
    private int schoolId;
    /**
     * Boxed Long, so an unset complate time stays null rather than 0; unboxing it into a primitive
     * long while null throws NullPointerException.
     */
    private Long complateTime;
    /**
     * A String here, while AssesHandTaskBean types complateDetail and complateImg as Object.
     */
    private String complateDetail;
    private String complateImg;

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

    public String getCreateAccount() {
        return createAccount;
    }

    public void setCreateAccount(String createAccount) {
        this.createAccount = createAccount;
    }

    public boolean isIsDelete() {
        return isDelete;
    }

    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public String getTaskRole() {
        return taskRole;
    }

    public void setTaskRole(String taskRole) {
        this.taskRole = taskRole;
    }

    public String getTaskCode() {
        return taskCode;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }

    public String getTaskDetail() {
        return taskDetail;
    }

    public void setTaskDetail(String taskDetail) {
        this.taskDetail = taskDetail;
    }

    public int getTaskScore() {
        return taskScore;
    }

    public void setTaskScore(int taskScore) {
        this.taskScore = taskScore;
    }

    public String getTaskRepeat() {
        return taskRepeat;
    }

    public void setTaskRepeat(String taskRepeat) {
        this.taskRepeat = taskRepeat;
    }

    public long getTaskStartTime() {
        return taskStartTime;
    }

    public void setTaskStartTime(long taskStartTime) {
        this.taskStartTime = taskStartTime;
    }

    public long getTaskEndTime() {
        return taskEndTime;
    }

    public void setTaskEndTime(long taskEndTime) {
        this.taskEndTime = taskEndTime;
    }

    public int getTaskState() {
        return taskState;
    }

    public void setTaskState(int taskState) {
        this.taskState = taskState;
    }

    public int getTaskAdd() {
        return taskAdd;
    }

    public void setTaskAdd(int taskAdd) {
        this.taskAdd = taskAdd;
    }

    public int getTaskSubtract() {
        return taskSubtract;
    }

    public void setTaskSubtract(int taskSubtract) {
        this.taskSubtract = taskSubtract;
    }

    public long getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(long checkTime) {
        this.checkTime = checkTime;
    }

    public String getCheckAccount() {
        return checkAccount;
    }

    public void setCheckAccount(String checkAccount) {
        this.checkAccount = checkAccount;
    }

    public String getAssessAccount() {
        return assessAccount;
    }

    public void setAssessAccount(String assessAccount) {
        this.assessAccount = assessAccount;
    }

    public int getAssessYear() {
        return assessYear;
    }

    public void setAssessYear(int assessYear) {
        this.assessYear = assessYear;
    }

    public int getAssessMonth() {
        return assessMonth;
    }

    public void setAssessMonth(int assessMonth) {
        this.assessMonth = assessMonth;
    }

    public int getAssessScore() {
        return assessScore;
    }

    public void setAssessScore(int assessScore) {
        this.assessScore = assessScore;
    }

    public String getAssessRemark() {
        return assessRemark;
    }

    public void setAssessRemark(String assessRemark) {
        this.assessRemark = assessRemark;
    }

    public int getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    /**
     * Returns null when no complate time was set.
     */
    public Long getComplateTime() {
        return complateTime;
    }

    public void setComplateTime(Long complateTime) {
        this.complateTime = complateTime;
    }

    public String getComplateDetail() {
        return complateDetail;
    }

    public void setComplateDetail(String complateDetail) {
        this.complateDetail = complateDetail;
    }

    public String getComplateImg() {
        return complateImg;
    }

    public void setComplateImg(String complateImg) {
        this.complateImg = complateImg;
    }
}
