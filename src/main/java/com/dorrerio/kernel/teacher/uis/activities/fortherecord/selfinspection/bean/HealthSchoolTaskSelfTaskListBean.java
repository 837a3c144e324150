/*
 * Holds one task entry as a serializable, mutable record of fields reached through paired getters
 * and setters, with no logic of its own. Besides the task fields shared with the other beans, it
 * carries text fields such as schoolName and taskStateName, plus counts and a ratio for standards,
 * each stored independently. Because it implements Serializable, the runtime types of its field
 * values decide whether an instance can be written out.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class structure;
 * adding, removing or retyping a field changes it, and instances written before such a change then
 * fail to deserialize.
 */
public class HealthSchoolTaskSelfTaskListBean implements Serializable {

    private boolean scheduleState;
    private boolean complateState;
    private long taskSchool;
    private boolean isDelete;
    /**
     * taskStateName is stored alongside the numeric taskState, and neither is derived from the
     * other; setting taskState leaves taskStateName unchanged.
     */
    private String taskStateName;
    private int checkCount;
    /**
     * obligeResult and taskResult are Strings here, whereas the revise and add beans hold them as
     * Object.
     */
    private String obligeResult;
    private String createAccount;
    private String taskResult;
    private int taskYear;
    private String totalScore;
    private String schoolName;
    private long selfTaskId;
    private long taskEndDate;
    private int taskType;
    private int taskState;
    private long complateTime;
    private long createTime;
    private String orgCode;
    private long id;
    private long timestamp;
    /**
     * standardAll, standardChecked and standardRatio are set separately, and standardRatio is not
     * computed from the two counts in this class; a caller that changes a count must also set the
     * ratio itself if the two are to agree.
     */
    private long standardAll;
    private long standardChecked;
    private String standardRatio;
    private long taskStartDate;
    private String taskName;
    private boolean isPass;
    /**
     * actionName is a List of unknown element type; for the whole object to serialize, both the
     * list instance and every element in it must be serializable, or writing it throws
     * NotSerializableException.
     */
    private List<?> actionName;
    private String createName;

    private String actionAccount;


    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public boolean isComplateState() {
        return complateState;
    }

    public void setComplateState(boolean complateState) {
        this.complateState = complateState;
    }

    public long getTaskSchool() {
        return taskSchool;
    }

    public void setTaskSchool(long taskSchool) {
        this.taskSchool = taskSchool;
    }

    public String getActionAccount() {
        return actionAccount;
    }

    public void setActionAccount(String actionAccount) {
        this.actionAccount = actionAccount;
    }

    public String getTaskResult() {
        return taskResult;
    }

    public void setTaskResult(String taskResult) {
        this.taskResult = taskResult;
    }

    public String getTaskStateName() {
        return taskStateName;
    }

    public void setTaskStateName(String taskStateName) {
        this.taskStateName = taskStateName;
    }

    public long getTaskEndDate() {
        return taskEndDate;
    }

    public void setTaskEndDate(long taskEndDate) {
        this.taskEndDate = taskEndDate;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public int getTaskState() {
        return taskState;
    }

    public void setTaskState(int taskState) {
        this.taskState = taskState;
    }

    public long getComplateTime() {
        return complateTime;
    }

    public void setComplateTime(long complateTime) {
        this.complateTime = complateTime;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean isScheduleState() {
        return scheduleState;
    }

    public void setScheduleState(boolean scheduleState) {
        this.scheduleState = scheduleState;
    }

    public boolean isDelete() {
        return isDelete;
    }

    /**
     * isDelete() and setDelete() name a JavaBeans property called delete, and isPass() and
     * setPass() one called pass, matching the revise bean but not the add bean's isIsDelete and
     * isIsPass.
     */
    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public int getCheckCount() {
        return checkCount;
    }

    public void setCheckCount(int checkCount) {
        this.checkCount = checkCount;
    }

    public String getObligeResult() {
        return obligeResult;
    }

    public void setObligeResult(String obligeResult) {
        this.obligeResult = obligeResult;
    }

    public String getCreateAccount() {
        return createAccount;
    }

    public void setCreateAccount(String createAccount) {
        this.createAccount = createAccount;
    }

    public int getTaskYear() {
        return taskYear;
    }

    public void setTaskYear(int taskYear) {
        this.taskYear = taskYear;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public long getSelfTaskId() {
        return selfTaskId;
    }

    public void setSelfTaskId(long selfTaskId) {
        this.selfTaskId = selfTaskId;
    }

    public long getStandardChecked() {
        return standardChecked;
    }

    public void setStandardChecked(long standardChecked) {
        this.standardChecked = standardChecked;
    }

    public String getStandardRatio() {
        return standardRatio;
    }

    public void setStandardRatio(String standardRatio) {
        this.standardRatio = standardRatio;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getTaskStartDate() {
        return taskStartDate;
    }

    public void setTaskStartDate(long taskStartDate) {
        this.taskStartDate = taskStartDate;
    }

    public long getStandardAll() {
        return standardAll;
    }

    public void setStandardAll(long standardAll) {
        this.standardAll = standardAll;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public boolean isPass() {
        return isPass;
    }

    public void setPass(boolean pass) {
        isPass = pass;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object's state; it is
     * null until setActionName is called.
     */
    public List<?> getActionName() {
        return actionName;
    }

    public void setActionName(List<?> actionName) {
        this.actionName = actionName;
    }
}
