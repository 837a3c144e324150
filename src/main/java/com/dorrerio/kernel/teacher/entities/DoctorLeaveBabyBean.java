/*
 * Holds one leave record joined with the child and parent details, the time range, the duration
 * and two state strings. It is a plain field holder with getters and setters, and it does no
 * validation, conversion or derivation. Numeric fields default to zero and string fields default
 * to null.
 */
package com.dorrerio.kernel.teacher.entities;

public class DoctorLeaveBabyBean {
    private String babySex;
    /**
     * Kept as a long, like the other time fields here; this class does not convert or format it.
     */
    private long babyBirthDay;
    private String babyPhoto;
    private String babyName;
    private String babyClassName;
    private String parentName;
    private String parentPhone;
    private String vacationDetails;
    private String leaveType;
    /**
     * A double, so fractional durations can be stored; nothing checks it against beginTime and
     * endTime.
     */
    private double duration;
    /**
     * Stored as free text; this class defines no allowed values and does not relate it to
     * processState.
     */
    private String leaveState;
    /**
     * The range is given both as long times and as the separate frame strings below, and nothing
     * keeps the two forms consistent.
     */
    private long endTime;
    private long beginTime;
    private String endTimeFrame;
    private String beginTimeFrame;
    /**
     * An int id, unlike the long time fields; it is zero when unset.
     */
    private int leaveId;
    private String processState;
    /**
     * Stored apart from the range fields, with no ordering checked against beginTime.
     */
    private long createTime;

    public String getBabyPhoto() {
        return babyPhoto;
    }

    public void setBabyPhoto(String babyPhoto) {
        this.babyPhoto = babyPhoto;
    }

    public String getBabySex() {
        return babySex;
    }

    public void setBabySex(String babySex) {
        this.babySex = babySex;
    }

    public long getBabyBirthDay() {
        return babyBirthDay;
    }

    public void setBabyBirthDay(long babyBirthDay) {
        this.babyBirthDay = babyBirthDay;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getLeaveState() {
        return leaveState;
    }

    public void setLeaveState(String leaveState) {
        this.leaveState = leaveState;
    }

    public int getLeaveId() {
        return leaveId;
    }

    public void setLeaveId(int leaveId) {
        this.leaveId = leaveId;
    }

    public String getBeginTimeFrame() {
        return beginTimeFrame;
    }

    public void setBeginTimeFrame(String beginTimeFrame) {
        this.beginTimeFrame = beginTimeFrame;
    }

    public String getEndTimeFrame() {
        return endTimeFrame;
    }

    public void setEndTimeFrame(String endTimeFrame) {
        this.endTimeFrame = endTimeFrame;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    public String getBabyName() {
        return babyName;
    }

    public void setBabyName(String babyName) {
        this.babyName = babyName;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getParentPhone() {
        return parentPhone;
    }

    public void setParentPhone(String parentPhone) {
        this.parentPhone = parentPhone;
    }

    public double getDuration() {
        return duration;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    public String getVacationDetails() {
        return vacationDetails;
    }

    public void setVacationDetails(String vacationDetails) {
        this.vacationDetails = vacationDetails;
    }

    public String getProcessState() {
        return processState;
    }

    public void setProcessState(String processState) {
        this.processState = processState;
    }

    public String getBabyClassName() {
        return babyClassName;
    }

    public void setBabyClassName(String babyClassName) {
        this.babyClassName = babyClassName;
    }
}
