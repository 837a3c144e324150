/*
 * Carries seven long counters with a getter and setter each and computes nothing. Each counter
 * starts at 0 and holds whatever value a caller sets, negative included.
 */
package com.dorrerio.kernel.teacher.entities;

public class HomepagePendingEntity {
    /**
     * The counters are independent of one another; the class keeps no total, so a caller wanting
     * one sums the getters itself.
     */
    private long myTaskNo;
    private long leadsNo;
    private long taskDrugNo;
    private long complaintNo;
    private long prepareNo;
    private long teachingNo;
    private long auditNo;

    public long getMyTaskNo() {
        return myTaskNo;
    }

    public void setMyTaskNo(long myTaskNo) {
        this.myTaskNo = myTaskNo;
    }

    public long getLeadsNo() {
        return leadsNo;
    }

    public void setLeadsNo(long leadsNo) {
        this.leadsNo = leadsNo;
    }

    public long getTaskDrugNo() {
        return taskDrugNo;
    }

    public void setTaskDrugNo(long taskDrugNo) {
        this.taskDrugNo = taskDrugNo;
    }

    public long getComplaintNo() {
        return complaintNo;
    }

    public void setComplaintNo(long complaintNo) {
        this.complaintNo = complaintNo;
    }

    public long getPrepareNo() {
        return prepareNo;
    }

    public void setPrepareNo(long prepareNo) {
        this.prepareNo = prepareNo;
    }

    public long getTeachingNo() {
        return teachingNo;
    }

    public void setTeachingNo(long teachingNo) {
        this.teachingNo = teachingNo;
    }

    public long getAuditNo() {
        return auditNo;
    }

    public void setAuditNo(long auditNo) {
        this.auditNo = auditNo;
    }
}
