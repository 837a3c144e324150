/*
 * Holds one task record as a flat set of mutable fields, each read and written through a plain
 * getter and setter with no validation or derived values. Numeric fields are primitives, so an
 * unset id, date or count reads as 0 and an unset flag as false, which cannot be told apart from a
 * real 0 or false. String and Object fields read as null instead.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean;

public class HealthSchoolTaskReviseListBean {

    private boolean scheduleState;
    private boolean complateState;
    private long taskSchool;
    private String actionAccount;
    private boolean isDelete;
    private int checkCount;
    /**
     * obligeResult and taskResult are typed Object, so this class puts no shape on them; whatever
     * value is set comes back unchanged, and callers must check its runtime type before casting.
     */
    private Object obligeResult;
    private String createAccount;
    private Object taskResult;
    private int taskYear;
    /**
     * totalScore is held as a String here, so any arithmetic needs parsing first, and the caller
     * has to handle a null or non-numeric value.
     */
    private String totalScore;
    private long selfTaskId;
    /**
     * taskStartDate, taskEndDate, complateTime, createTime and timestamp are stored as raw long
     * values with no unit or ordering enforced here; the callers decide what they mean.
     */
    private long taskEndDate;
    private int taskType;
    private int taskState;
    private long complateTime;
    private long createTime;
    private String orgCode;
    private long taskStartDate;
    private String taskName;
    /**
     * id and selfTaskId are separate longs that are set independently; nothing here links one to
     * the other.
     */
    private long id;
    private boolean isPass;
    private String createName;
    private long timestamp;

    public boolean isScheduleState() {
        return scheduleState;
    }

    public void setScheduleState(boolean scheduleState) {
        this.scheduleState = scheduleState;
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

    /**
     * Under JavaBeans naming, isDelete() with setDelete() describes a property called delete, not
     * isDelete; a mapper that reads accessors rather than fields will use that name.
     */
    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public int getCheckCount() {
        return checkCount;
    }

    public void setCheckCount(int checkCount) {
        this.checkCount = checkCount;
    }

    public Object getObligeResult() {
        return obligeResult;
    }

    public void setObligeResult(Object obligeResult) {
        this.obligeResult = obligeResult;
    }

    public String getCreateAccount() {
        return createAccount;
    }

    public void setCreateAccount(String createAccount) {
        this.createAccount = createAccount;
    }

    public Object getTaskResult() {
        return taskResult;
    }

    public void setTaskResult(Object taskResult) {
        this.taskResult = taskResult;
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

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public long getTaskStartDate() {
        return taskStartDate;
    }

    public void setTaskStartDate(long taskStartDate) {
        this.taskStartDate = taskStartDate;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * The same naming applies here: isPass() and setPass() describe a property called pass, while
     * the field itself is isPass.
     */
    public boolean isPass() {
        return isPass;
    }

    public void setPass(boolean pass) {
        isPass = pass;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
