/*
 * Holds one leave list item: its id, a teacher photo, create, begin and end times, and a state
 * string.
 */
package com.dorrerio.kernel.teacher.entities;

public class LeaveItemEntity {
    private long vacationId;
    private String teacherPhoto;
    private long createTime;
    private long beginTime;
    private long endTime;
    private String vacationState;

    public long getVacationId() {
        return vacationId;
    }

    public String getTeacherPhoto() {
        return teacherPhoto;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getVacationState() {
        return vacationState;
    }

    /**
     * vacationState is the only settable field, so a list can change an item's state in place
     * without reloading the item.
     */
    public void setVacationState(String vacationState) {
        this.vacationState = vacationState;
    }
}
