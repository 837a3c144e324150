/*
 * Holds one row of a health task list: the task id, state, school name and address, start and end
 * times as longs, action names and a completion flag.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean;

import java.util.List;

public class HealthTaskTaskListBean {
    private String taskId;
    private int taskState;
    /**
     * Boxed Boolean, so null is a third value besides true and false, and unboxing it without a
     * check throws NullPointerException.
     */
    private Boolean pass;
    private String schoolName;
    private String schoolAddress;
    private long taskStartTime;
    private long taskEndTime;
    private List<String> actionList;
    private boolean completeState;

    public String getTaskId() {
        return taskId;
    }

    public int getTaskState() {
        return taskState;
    }

    public Boolean isPass() {
        return pass;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getSchoolAddress() {
        return schoolAddress;
    }

    public long getTaskStartTime() {
        return taskStartTime;
    }

    public long getTaskEndTime() {
        return taskEndTime;
    }

    public List<String> getActionList() {
        return actionList;
    }

    public boolean getCompleteState() {
        return completeState;
    }
}
