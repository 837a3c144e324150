/*
 * Holds the full detail of one health task: its time span, school and contact, name and content,
 * action names, and a list of healthTaskScheduleListBean visits. It also carries progress fields
 * such as percent, reformId, taskState, pass, totalScore and two completion flags. The class
 * implements Serializable, and so do its schedule list elements, so the object can be written with
 * Java serialization.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean;

import java.io.Serializable;
import java.util.List;

public class HealthTaskTaskDetailBean implements Serializable {
    private long taskStartTime;
    private long taskEndTime;
    private String schoolName;
    private String schoolAddress;
    private String personCharge;
    private String personChargePhone;
    private String taskName;
    private String taskContent;
    private List<String> actionList;
    private List<healthTaskScheduleListBean> scheduleList;
    private boolean scheduleState;
    private long reformId;
    private int taskState;
    private double percent;
    /**
     * Boxed, so it can be null as well as true or false; a caller that unboxes it without a null
     * check throws NullPointerException.
     */
    private Boolean pass;
    /**
     * Kept as text here, while HealthTaskTaskRecordDetailBean holds totalScore as a double.
     */
    private String totalScore;
    private boolean completeState;

    public long getTaskStartTime() {
        return taskStartTime;
    }

    public long getTaskEndTime() {
        return taskEndTime;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getSchoolAddress() {
        return schoolAddress;
    }

    public String getPersonCharge() {
        return personCharge;
    }

    public String getPersonChargePhone() {
        return personChargePhone;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTaskContent() {
        return taskContent;
    }

    public List<String> getActionList() {
        return actionList;
    }

    public List<healthTaskScheduleListBean> getScheduleList() {
        return scheduleList;
    }

    public boolean isScheduleState() {
        return scheduleState;
    }

    public long getReformId() {
        return reformId;
    }

    public int getTaskState() {
        return taskState;
    }

    public double getPercent() {
        return percent;
    }

    public Boolean isPass() {
        return pass;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public boolean getCompleteState() {
        return completeState;
    }
}
