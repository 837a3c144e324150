/*
 * Holds one task record with plan, task, account and school fields as plain mutable state behind
 * getters and setters, with no validation and no derived values. Many fields match
 * InspectionTaskScheduleListBean by name but not all of them by type: planId is an int here and a
 * long there, and standsrdScore is an int here and a double there. Copying values between the two
 * classes therefore needs explicit conversions. Fields that were never set read as 0, false or
 * null.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean;

public class SchoolTaskListBySchoolBean {

    private String orgCode;
    /**
     * An int, so a long planId from InspectionTaskScheduleListBean must be cast when copied, and
     * the cast keeps only the low 32 bits: 4294967297L becomes 1.
     */
    private int planId;
    private String planName;
    private long planStartDate;
    private long planEndDate;
    private String taskName;
    private int taskSchool;
    private String taskStandard;
    private long taskStartDate;
    private long taskEndDate;
    private int taskState;
    private String actionAccount;
    private long actionTime;
    /**
     * Typed as Object, as are percent, infoList and actionAccountList, so readers must check the
     * runtime type before casting.
     */
    private Object standsrdNum;
    /**
     * An int, while the matching field in InspectionTaskScheduleListBean is a double; casting 87.5
     * with (int) stores 87 and drops the fraction.
     */
    private int standsrdScore;
    private long complateTime;
    /**
     * Independent of complateTime; neither setter updates the other.
     */
    private boolean complateState;
    /**
     * Defaults to false, so isIsPass returns false both for an explicit false and for a bean that
     * was never given a value.
     */
    private boolean isPass;
    private String id;
    private long timestamp;
    private long createTime;
    /**
     * Exposed through isIsDelete and setIsDelete, which JavaBeans introspection reports as a
     * property named isDelete.
     */
    private boolean isDelete;
    private Object percent;
    /**
     * An int code declared after the other plan fields but given the first accessors below; field
     * order has no effect on behaviour.
     */
    private int planType;
    private String orgName;
    private String actionAccountName;
    private Object infoList;
    private String schoolName;
    private String schoolAddress;
    private Object actionAccountList;

    public int getPlanType() {
        return planType;
    }

    public void setPlanType(int planType) {
        this.planType = planType;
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

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    /**
     * Returns the stored int, so a bean that was never set reads 0, which cannot be told apart
     * from a plan whose id is 0.
     */
    public int getPlanId() {
        return planId;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public long getPlanStartDate() {
        return planStartDate;
    }

    public void setPlanStartDate(long planStartDate) {
        this.planStartDate = planStartDate;
    }

    public long getPlanEndDate() {
        return planEndDate;
    }

    public void setPlanEndDate(long planEndDate) {
        this.planEndDate = planEndDate;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public int getTaskSchool() {
        return taskSchool;
    }

    public void setTaskSchool(int taskSchool) {
        this.taskSchool = taskSchool;
    }

    public String getTaskStandard() {
        return taskStandard;
    }

    public void setTaskStandard(String taskStandard) {
        this.taskStandard = taskStandard;
    }

    public long getTaskStartDate() {
        return taskStartDate;
    }

    public void setTaskStartDate(long taskStartDate) {
        this.taskStartDate = taskStartDate;
    }

    public long getTaskEndDate() {
        return taskEndDate;
    }

    public void setTaskEndDate(long taskEndDate) {
        this.taskEndDate = taskEndDate;
    }

    public int getTaskState() {
        return taskState;
    }

    public void setTaskState(int taskState) {
        this.taskState = taskState;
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

    public Object getStandsrdNum() {
        return standsrdNum;
    }

    public void setStandsrdNum(Object standsrdNum) {
        this.standsrdNum = standsrdNum;
    }

    public int getStandsrdScore() {
        return standsrdScore;
    }

    /**
     * Accepts only an int, so the caller must round or truncate a fractional score before storing
     * it.
     */
    public void setStandsrdScore(int standsrdScore) {
        this.standsrdScore = standsrdScore;
    }

    public long getComplateTime() {
        return complateTime;
    }

    public void setComplateTime(long complateTime) {
        this.complateTime = complateTime;
    }

    public boolean isComplateState() {
        return complateState;
    }

    public void setComplateState(boolean complateState) {
        this.complateState = complateState;
    }

    public boolean isIsPass() {
        return isPass;
    }

    public void setIsPass(boolean isPass) {
        this.isPass = isPass;
    }


    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getActionAccountName() {
        return actionAccountName;
    }

    public void setActionAccountName(String actionAccountName) {
        this.actionAccountName = actionAccountName;
    }

    public Object getInfoList() {
        return infoList;
    }

    public void setInfoList(Object infoList) {
        this.infoList = infoList;
    }

    public Object getPercent() {
        return percent;
    }

    public void setPercent(Object percent) {
        this.percent = percent;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getSchoolAddress() {
        return schoolAddress;
    }

    public void setSchoolAddress(String schoolAddress) {
        this.schoolAddress = schoolAddress;
    }

    public Object getActionAccountList() {
        return actionAccountList;
    }

    public void setActionAccountList(Object actionAccountList) {
        // Stores the reference as given, and the getter hands back that same object.
        this.actionAccountList = actionAccountList;
    }
}
