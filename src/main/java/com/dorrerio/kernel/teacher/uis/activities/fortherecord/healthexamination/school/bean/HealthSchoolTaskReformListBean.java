/*
 * Holds one summary row for a reform task: task identity, reform id and date, a numeric reform
 * state and two boolean flags, each with a plain getter and setter.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean;

public class HealthSchoolTaskReformListBean {

    /**
     * Shares taskId, taskName, taskType, reformId, reformDate and completeState with the detail
     * bean in this package, but no code here links the two objects.
     */
    private long taskId;
    private String taskName;
    private int taskType;
    private String reformId;
    /**
     * Primitive fields default to 0 or false, so an unset reformState or auditState cannot be told
     * apart from a real zero or false.
     */
    private long reformDate;
    private int reformState;
    private boolean auditState;
    private boolean completeState;

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public String getReformId() {
        return reformId;
    }

    public void setReformId(String reformId) {
        this.reformId = reformId;
    }

    public long getReformDate() {
        return reformDate;
    }

    public void setReformDate(long reformDate) {
        this.reformDate = reformDate;
    }

    public int getReformState() {
        return reformState;
    }

    public void setReformState(int reformState) {
        this.reformState = reformState;
    }

    public boolean isAuditState() {
        return auditState;
    }

    public void setAuditState(boolean auditState) {
        this.auditState = auditState;
    }

    public boolean isCompleteState() {
        return completeState;
    }

    public void setCompleteState(boolean completeState) {
        this.completeState = completeState;
    }
}
