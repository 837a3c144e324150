/*
 * Holds one task record as plain mutable state: twenty-seven private fields, each read and written
 * only through its own getter and setter pair, with no validation, defaults or derived values
 * between them. Nothing is computed from other fields, so a caller reads back exactly what it last
 * set, and fields never set keep Java defaults of 0, false or null. The three complate fields are
 * typed Object, so they accept any value, and callers must check and cast what they read back.
 */
package com.dorrerio.kernel.teacher.entities;

/**
 * Shares every field name with AssessMyTaskBean, but here the complate fields are Object instead
 * of Long and String, and the class does not implement Serializable, so moving values into that
 * class needs a cast for each of those three fields.
 */
public class AssesHandTaskBean {
    private String assessAccount;
    private int assessMonth;
    private String assessRemark;
    private int assessScore;
    private int assessYear;
    private String checkAccount;
    /**
     * A primitive long, so an unset check time reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private long checkTime;
    /**
     * Object-typed, like complateImg and complateTime, so the setter takes a value of any class
     * and no type check happens until a caller casts it.
     */
    private Object complateDetail;
    private Object complateImg;
    private Object complateTime;
    private String createAccount;
    private long createTime;
    /**
     * Kept as a String here, while the score beans in this package use a long id.
     */
    private String id;
    /**
     * Primitive, so a new instance starts with false.
     */
    private boolean isDelete;
    private int schoolId;
    private int taskAdd;
    private String taskCode;
    private String taskDetail;
    private long taskEndTime;
    private String taskRepeat;
    private String taskRole;
    private int taskScore;
    private long taskStartTime;
    private int taskState;
    private int taskSubtract;
    private String taskTitle;
    private long timestamp;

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

    /**
     * Named isIsDelete rather than isDelete, so JavaBeans introspection reports the property as
     * isDelete, matching the field.
     */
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
     * Returns whatever object was set, or null if none was; the caller must test its runtime type
     * before treating it as a number.
     */
    public Object getComplateTime() {
        return complateTime;
    }

    public void setComplateTime(Object complateTime) {
        this.complateTime = complateTime;
    }

    public Object getComplateDetail() {
        return complateDetail;
    }

    public void setComplateDetail(Object complateDetail) {
        this.complateDetail = complateDetail;
    }

    public Object getComplateImg() {
        return complateImg;
    }

    public void setComplateImg(Object complateImg) {
        this.complateImg = complateImg;
    }
}
