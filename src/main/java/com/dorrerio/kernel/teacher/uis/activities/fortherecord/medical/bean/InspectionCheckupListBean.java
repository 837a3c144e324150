/*
 * Read-only row for one inspection task: its id, its state as both an int and a name, school and
 * account names, start and end longs, and two student counts.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean;

public class InspectionCheckupListBean {
    private String taskId;
    private int taskState;
    private String schoolName;
    private String actionAccountName;
    private long taskStartDate;
    private long taskEndDate;
    private String stateName;
    /**
     * totalBabyNo is an int but checkBabyNo is a String, so any comparison or arithmetic between
     * them needs checkBabyNo parsed first, and a non-numeric value cannot be parsed as a number.
     */
    private int totalBabyNo;
    private String checkBabyNo;

    public String getTaskId() {
        return taskId;
    }

    public int getTaskState() {
        return taskState;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getActionAccountName() {
        return actionAccountName;
    }

    public long getTaskStartDate() {
        return taskStartDate;
    }

    public long getTaskEndDate() {
        return taskEndDate;
    }

    public String getStateName() {
        return stateName;
    }

    public int getTotalBabyNo() {
        return totalBabyNo;
    }

    public String getCheckBabyNo() {
        return checkBabyNo;
    }
}
