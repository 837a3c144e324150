/*
 * Holds the fields of one task as a mutable record with a getter and a setter per field and no
 * other behaviour. Compared with the list and revise beans, it keeps several fields in different
 * types: the start, end and completion times are Object, the total score is a double and the
 * school is an int. Values moved between these beans therefore need converting rather than direct
 * assignment.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean;

public class HealthSchoolTaskSelfTaskAddBean {

    private long id;
    private long timestamp;
    private long createTime;
    private String createAccount;
    private boolean isDelete;
    private String taskName;
    /**
     * taskSchool is an int, while the other task beans keep it as long; assigning from them needs
     * an explicit cast, which keeps only the low 32 bits of a value beyond the int range.
     */
    private int taskSchool;
    private int taskType;
    /**
     * taskStartDate and taskEndDate are typed Object, so they may hold whatever was set, including
     * null; callers must check the runtime type before treating them as numbers.
     */
    private Object taskStartDate;
    private Object taskEndDate;
    private int taskYear;
    private int taskState;
    private String orgCode;
    private String actionAccount;
    private Object complateTime;
    private boolean complateState;
    private Object taskResult;
    /**
     * totalScore is a primitive double, so it defaults to 0.0 and cannot record that no score was
     * given.
     */
    private double totalScore;
    private Object obligeResult;
    private boolean scheduleState;
    private int checkCount;
    private long selfTaskId;
    private boolean isPass;

    public long getId() {
        return id;
    }

    public void setId(long id) {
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
     * Unlike the other beans, the accessors here are isIsDelete and setIsDelete, which under
     * JavaBeans naming describe a property called isDelete rather than delete; a mapper going by
     * accessors would see different names for the same field across these classes.
     */
    public boolean isIsDelete() {
        return isDelete;
    }

    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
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

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public Object getTaskStartDate() {
        return taskStartDate;
    }

    public void setTaskStartDate(Object taskStartDate) {
        this.taskStartDate = taskStartDate;
    }

    public Object getTaskEndDate() {
        return taskEndDate;
    }

    public void setTaskEndDate(Object taskEndDate) {
        this.taskEndDate = taskEndDate;
    }

    public int getTaskYear() {
        return taskYear;
    }

    public void setTaskYear(int taskYear) {
        this.taskYear = taskYear;
    }

    public int getTaskState() {
        return taskState;
    }

    public void setTaskState(int taskState) {
        this.taskState = taskState;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getActionAccount() {
        return actionAccount;
    }

    public void setActionAccount(String actionAccount) {
        this.actionAccount = actionAccount;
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

    public Object getTaskResult() {
        return taskResult;
    }

    public void setTaskResult(Object taskResult) {
        this.taskResult = taskResult;
    }

    public double getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(double totalScore) {
        this.totalScore = totalScore;
    }

    public Object getObligeResult() {
        return obligeResult;
    }

    public void setObligeResult(Object obligeResult) {
        this.obligeResult = obligeResult;
    }

    public boolean isScheduleState() {
        return scheduleState;
    }

    public void setScheduleState(boolean scheduleState) {
        this.scheduleState = scheduleState;
    }

    public int getCheckCount() {
        return checkCount;
    }

    public void setCheckCount(int checkCount) {
        this.checkCount = checkCount;
    }

    public long getSelfTaskId() {
        return selfTaskId;
    }

    public void setSelfTaskId(long selfTaskId) {
        this.selfTaskId = selfTaskId;
    }

    /**
     * isIsPass and setIsPass follow the same pattern, giving a property named isPass.
     */
    public boolean isIsPass() {
        return isPass;
    }

    public void setIsPass(boolean isPass) {
        this.isPass = isPass;
    }
}
