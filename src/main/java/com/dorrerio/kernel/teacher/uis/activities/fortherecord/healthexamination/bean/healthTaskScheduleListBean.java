/*
 * Holds one scheduled visit in a task's schedule list: dates as longs, content, action names,
 * state, and task, schedule and school identifiers. It implements Serializable, so it can be
 * written as part of the serializable HealthTaskTaskDetailBean.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean;

import java.io.Serializable;
import java.util.List;

public class healthTaskScheduleListBean implements Serializable {
    private long scheduleDate;
    private String content;
    private long createTime;
    private List<String> actionList;
    private int taskState;
    private String taskId;
    /**
     * A String here, while HealthTaskTaskStandardBean keeps scheduleId as a long.
     */
    private String scheduleId;
    private String schoolName;

    public long getScheduleDate() {
        return scheduleDate;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public List<String> getActionList() {
        return actionList;
    }

    public int getTaskState() {
        return taskState;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public String getSchoolName() {
        return schoolName;
    }
}
