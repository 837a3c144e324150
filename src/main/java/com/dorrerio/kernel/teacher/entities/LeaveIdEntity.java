/*
 * Wraps a single long leave id, which reads as 0 until set.
 */
package com.dorrerio.kernel.teacher.entities;

public class LeaveIdEntity {
    private long leaveId;

    public long getLeaveId() {
        return leaveId;
    }

    public void setLeaveId(long leaveId) {
        this.leaveId = leaveId;
    }
}
