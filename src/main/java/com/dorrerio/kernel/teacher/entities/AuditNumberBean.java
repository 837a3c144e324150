/*
 * A plain counter holder with eight long fields, each read and written through its own getter and
 * setter with no logic between them.
 */
package com.dorrerio.kernel.teacher.entities;

public class AuditNumberBean {

    /**
     * All counts are primitive longs, so unset ones read as 0. Setters accept negative values, and
     * no method here sums the counts; a total must be computed by callers.
     */
    private long taskNo;
    private long leaveListNo;
    private long contractNo;
    private long courseApplyNo;
    private long assetsApplyNo;
    private long salesActivityNo;
    private long bookNo;
    private long foodNo;

    public long getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(long taskNo) {
        this.taskNo = taskNo;
    }

    public long getLeaveListNo() {
        return leaveListNo;
    }

    public void setLeaveListNo(long leaveListNo) {
        this.leaveListNo = leaveListNo;
    }

    public long getContractNo() {
        return contractNo;
    }

    public void setContractNo(long contractNo) {
        this.contractNo = contractNo;
    }

    public long getCourseApplyNo() {
        return courseApplyNo;
    }

    public void setCourseApplyNo(long courseApplyNo) {
        this.courseApplyNo = courseApplyNo;
    }

    public long getAssetsApplyNo() {
        return assetsApplyNo;
    }

    public void setAssetsApplyNo(long assetsApplyNo) {
        this.assetsApplyNo = assetsApplyNo;
    }

    public long getSalesActivityNo() {
        return salesActivityNo;
    }

    public void setSalesActivityNo(long salesActivityNo) {
        this.salesActivityNo = salesActivityNo;
    }

    public long getBookNo() {
        return bookNo;
    }

    public void setBookNo(long bookNo) {
        this.bookNo = bookNo;
    }

    public long getFoodNo() {
        return foodNo;
    }

    public void setFoodNo(long foodNo) {
        this.foodNo = foodNo;
    }
}
