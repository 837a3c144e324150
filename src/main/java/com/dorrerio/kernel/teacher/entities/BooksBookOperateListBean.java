/*
 * Holds one entry of a book operation list as plain mutable fields, read and written only through
 * accessors with no validation. Unlike the apply-list bean, the lease start and end times are
 * primitive longs, so an unset time reads 0 rather than null, and a missing time cannot be told
 * apart from zero.
 */
package com.dorrerio.kernel.teacher.entities;

public class BooksBookOperateListBean {

    private long id;
    private long createTime;
    private String createAccount;
    private String createUser;
    private String leaseParentAccount;
    private String leaseParentName;
    /**
     * Free text, which the bean does not restrict to any set of values, so it may also be null
     * until set.
     */
    private String operate;
    /**
     * Nothing checks the order of the two times: setting start 200 and end 100 is stored exactly
     * as given.
     */
    private long leaseStartTime;
    private long leaseEndTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCreateAccount() {
        return createAccount;
    }

    public void setCreateAccount(String createAccount) {
        this.createAccount = createAccount;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getLeaseParentAccount() {
        return leaseParentAccount;
    }

    public void setLeaseParentAccount(String leaseParentAccount) {
        this.leaseParentAccount = leaseParentAccount;
    }

    public String getLeaseParentName() {
        return leaseParentName;
    }

    public void setLeaseParentName(String leaseParentName) {
        this.leaseParentName = leaseParentName;
    }

    public String getOperate() {
        return operate;
    }

    public void setOperate(String operate) {
        this.operate = operate;
    }

    public long getLeaseStartTime() {
        return leaseStartTime;
    }

    public void setLeaseStartTime(long leaseStartTime) {
        this.leaseStartTime = leaseStartTime;
    }

    public long getLeaseEndTime() {
        return leaseEndTime;
    }

    public void setLeaseEndTime(long leaseEndTime) {
        this.leaseEndTime = leaseEndTime;
    }
}
