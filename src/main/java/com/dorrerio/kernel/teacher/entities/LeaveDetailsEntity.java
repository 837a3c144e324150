/*
 * Holds one leave request: a serial string, begin and end times each with a separate time-frame
 * string, a duration, a type, a submit time, a state, details, a list of ApplyItemsBean and an int
 * canApply. Every field is read-only here.
 */
package com.dorrerio.kernel.teacher.entities;

import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.ApplyItemsBean;

import java.util.List;

public class LeaveDetailsEntity {
    private String leaveSn;
    private long beginTime;
    private String beginTimeFrame;
    private long endTime;
    private String endTimeFrame;
    /**
     * duration is a String here, while LeaveDurationEntity holds a double, so moving a value
     * between them needs a conversion.
     */
    private String duration;
    private String leaveType;
    private long submitTime;
    private String leaveState;
    private String leaveDetails;
    private List<ApplyItemsBean> applyItems;
    /**
     * canApply is an int rather than a boolean, so callers compare it against specific values.
     */
    private int canApply;

    public String getLeaveSn() {
        return leaveSn;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getBeginTimeFrame() {
        return beginTimeFrame;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getEndTimeFrame() {
        return endTimeFrame;
    }

    public String getDuration() {
        return duration;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public long getSubmitTime() {
        return submitTime;
    }

    public String getLeaveState() {
        return leaveState;
    }

    public String getLeaveDetails() {
        return leaveDetails;
    }

    public List<ApplyItemsBean> getApplyItems() {
        return applyItems;
    }

    public int getCanApply() {
        return canApply;
    }
}
