/*
 * Carries the fields of one record. It has text fields for accounts, names, state, type and
 * remarks, long ids and times, one money amount, a deletion flag, an int flag and a list of
 * ApplyItemsBean entries. Every field is written by its setter and read back unchanged by its
 * getter, with no checks and no derived values, so unset strings and the list read as null and
 * unset numbers as 0 or false.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.bean;

import java.util.List;

public class QuitDetailsBean {
    private String rejectDetails;
    private String processState;
    /**
     * Time fields such as joinJobTime, timestamp, trialExpiryDate, leaveDate and createTime are
     * bare longs. This code fixes no unit or time zone for them, and an unset one reads as 0,
     * which a caller can mistake for a real moment.
     */
    private long joinJobTime;
    private long id;
    private String account;
    private String accountName;
    private String courseAccount;
    private String accountPhone;
    /**
     * leaveMoney is a binary double, so values like 0.1 are held only approximately, and comparing
     * two amounts with == or summing many can be off by a tiny fraction.
     */
    private double leaveMoney;
    private long timestamp;
    /**
     * The list is stored and returned by reference, so adding to the list a getter returned
     * changes this bean; it is null until setApplyItems is called.
     */
    private List<ApplyItemsBean> applyItems;
    private long trialExpiryDate;
    private String createAccount;
    private String createAccountName;
    private String leadsAccount;
    private long leaveDate;
    private String leaveImage;
    private String processSn;
    private long schoolId;
    private long createTime;
    private String leaveType;
    private String leaveRemark;
    /**
     * Under JavaBeans naming, the accessors isIsDelete and setIsDelete form a property called
     * isDelete, and renaming either one changes the property name that bean-based tools see.
     */
    private boolean isDelete;
    /**
     * canApply is an int rather than a boolean, so it can hold any int value, and nothing here
     * limits it to particular values.
     */
    private int canApply;

    public String getRejectDetails() {
        return rejectDetails;
    }

    public void setRejectDetails(String rejectDetails) {
        this.rejectDetails = rejectDetails;
    }

    public String getCreateAccountName() {
        return createAccountName;
    }

    public void setCreateAccountName(String createAccountName) {
        this.createAccountName = createAccountName;
    }

    public long getJoinJobTime() {
        return joinJobTime;
    }

    public void setJoinJobTime(long joinJobTime) {
        this.joinJobTime = joinJobTime;
    }

    public String getLeaveRemark() {
        return leaveRemark;
    }

    public void setLeaveRemark(String leaveRemark) {
        this.leaveRemark = leaveRemark;
    }

    public String getProcessState() {
        return processState;
    }

    public void setProcessState(String processState) {
        this.processState = processState;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public boolean isIsDelete() {
        return isDelete;
    }

    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public String getCreateAccount() {
        return createAccount;
    }

    public void setCreateAccount(String createAccount) {
        this.createAccount = createAccount;
    }

    public long getTrialExpiryDate() {
        return trialExpiryDate;
    }

    public void setTrialExpiryDate(long trialExpiryDate) {
        this.trialExpiryDate = trialExpiryDate;
    }

    public int getCanApply() {
        return canApply;
    }

    public void setCanApply(int canApply) {
        this.canApply = canApply;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    public String getAccountPhone() {
        return accountPhone;
    }

    public void setAccountPhone(String accountPhone) {
        this.accountPhone = accountPhone;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getProcessSn() {
        return processSn;
    }

    public void setProcessSn(String processSn) {
        this.processSn = processSn;
    }

    public long getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(long schoolId) {
        this.schoolId = schoolId;
    }

    public String getLeadsAccount() {
        return leadsAccount;
    }

    public void setLeadsAccount(String leadsAccount) {
        this.leadsAccount = leadsAccount;
    }

    public long getLeaveDate() {
        return leaveDate;
    }

    public void setLeaveDate(long leaveDate) {
        this.leaveDate = leaveDate;
    }

    public String getLeaveImage() {
        return leaveImage;
    }

    public void setLeaveImage(String leaveImage) {
        this.leaveImage = leaveImage;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getCourseAccount() {
        return courseAccount;
    }

    public void setCourseAccount(String courseAccount) {
        this.courseAccount = courseAccount;
    }

    public double getLeaveMoney() {
        return leaveMoney;
    }

    public void setLeaveMoney(double leaveMoney) {
        this.leaveMoney = leaveMoney;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public List<ApplyItemsBean> getApplyItems() {
        return applyItems;
    }

    public void setApplyItems(List<ApplyItemsBean> applyItems) {
        this.applyItems = applyItems;
    }
}
