/*
 * Holds the detail of one scheduled visit: the task's name, state and content, a schedule date as
 * a long, the names of the people acting, and the school's id, name, address and contact person
 * with phone. No field can be changed through the class, and each keeps its Java default until
 * filled.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean;

import java.util.List;

public class HealthTaskScheduleDetailBean {
    private int taskState;
    private long schoolId;
    private String taskName;
    private long scheduleDate;
    /**
     * Holds plain name strings, not entry objects, and is null when unfilled.
     */
    private List<String> actionNameList;
    private String schoolName;
    private String content;
    private String schoolAddress;
    private String personChargePhone;
    private String personCharge;

    public int getTaskState() {
        return taskState;
    }

    public long getSchoolId() {
        return schoolId;
    }

    public String getTaskName() {
        return taskName;
    }

    public long getScheduleDate() {
        return scheduleDate;
    }

    public List<String> getActionNameList() {
        return actionNameList;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getContent() {
        return content;
    }

    public String getSchoolAddress() {
        return schoolAddress;
    }

    public String getPersonChargePhone() {
        return personChargePhone;
    }

    public String getPersonCharge() {
        return personCharge;
    }
}
