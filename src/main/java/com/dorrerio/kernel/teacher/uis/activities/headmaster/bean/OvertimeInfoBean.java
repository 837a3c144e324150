/*
 * Holds one overtime application: applicant name, start and end times, hours, reason, approval
 * state and reject reason, the ApplyItemsBean list, canApply and id, all through getters only.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.bean;

import java.util.List;

public class OvertimeInfoBean {
    private String accountName;
    private long startTime;
    private long endTime;
    /**
     * hours is kept as its own String, not derived from startTime and endTime; nothing here checks
     * that it matches them.
     */
    private String hours;
    private String reason;
    private String state;
    private String rejectReason;
    private List<ApplyItemsBean> applyItems;
    private int canApply;
    private String id;

    public String getAccountName() {
        return accountName;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getHours() {
        return hours;
    }

    public String getReason() {
        return reason;
    }

    public String getState() {
        return state;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public List<ApplyItemsBean> getApplyItems() {
        return applyItems;
    }

    public int getCanApply() {
        return canApply;
    }

    public String getId() {
        return id;
    }
}
