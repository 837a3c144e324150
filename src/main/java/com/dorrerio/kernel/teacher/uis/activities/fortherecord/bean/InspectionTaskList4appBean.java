/*
 * Describes one inspection task as listed for the app. It records the school the task targets, the
 * plan it belongs to with the plan's date range, and the task's own name, standard, dates and
 * state. It also records the acting account and result data such as the pass flag and task result.
 * All members are plain fields with getters and setters that store and return values as given,
 * without checks. Because the class implements Serializable, a whole task can be written with Java
 * serialization, for example into an Intent extra. That works only while the Object fields hold
 * Serializable values or null.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean;

import java.io.Serializable;

public class InspectionTaskList4appBean implements Serializable {

    /**
     * schoolName and schoolAddress are declared first, though their accessors sit at the end of
     * the class.
     */
    private String schoolName;
    private String schoolAddress;
    private String id;
    private long timestamp;
    private long createTime;
    private boolean isDelete;
    private String orgCode;
    /**
     * planId is a long, unlike the String id, so plan and task identifiers use different types.
     */
    private long planId;
    private String planName;
    /**
     * The plan and the task each have a start and an end stored as longs. Nothing here checks that
     * a start comes before its end, and unset dates stay 0.
     */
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
     * standsrdNum is an Object while standsrdScore is an int, so only the score has a fixed
     * numeric type.
     */
    private Object standsrdNum;
    private int standsrdScore;
    /**
     * complateTime, infoList and percent are Objects that hold whatever was set, so callers must
     * check the type before casting.
     */
    private Object complateTime;
    /**
     * complateState and isPass are booleans that default to false, so a bean whose flags were
     * never set reads false for both.
     */
    private boolean complateState;
    private boolean isPass;
    private String orgName;
    private String actionAccountName;
    private Object infoList;
    private Object percent;
    private int planType;
    private String taskResult;

    /**
     * The taskResult and planType accessors come first, ahead of those for fields declared
     * earlier.
     */
    public String getTaskResult() {
        return taskResult;
    }

    public void setTaskResult(String taskResult) {
        this.taskResult = taskResult;
    }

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

    public long getPlanId() {
        return planId;
    }

    public void setPlanId(long planId) {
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

    public void setStandsrdScore(int standsrdScore) {
        this.standsrdScore = standsrdScore;
    }

    public Object getComplateTime() {
        return complateTime;
    }

    public void setComplateTime(Object complateTime) {
        this.complateTime = complateTime;
    }

    public boolean isComplateState() {
        return complateState;
    }

    public void setComplateState(boolean complateState) {
        this.complateState = complateState;
    }

    /**
     * The boolean isPass gets the accessor pair isIsPass and setIsPass.
     */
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

    /**
     * Returns the stored Object unchanged; no list type is enforced.
     */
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
}
