/*
 * Holds one row of a book application list as plain mutable state. Each private field is read and
 * written only through its matching getter and setter, with no validation, defaults or derived
 * values, and nothing links the fields to one another, so callers decide which ones are filled. An
 * unset long or int reads 0, a boolean false, and a String or Object null. Several fields are
 * typed Object, so whatever was stored comes back unchanged, and a caller must test its runtime
 * type before casting.
 */
package com.dorrerio.kernel.teacher.entities;

/**
 * Only the implicit no-argument constructor exists, so an instance starts with every field at its
 * Java default and is filled by the setters in any order.
 */
public class BooksBookApplyListBean {

    private String avatar;
    /**
     * Starts false, so isCanApply returns false for any instance whose setCanApply was never
     * called.
     */
    private boolean canApply;
    private long id;
    private long timestamp;
    private String createAccount;
    private long createTime;
    /**
     * Exposed through isIsDelete and setIsDelete, so JavaBeans introspection strips the is prefix
     * from isIsDelete and derives the property name isDelete, which matches the field name.
     */
    private boolean isDelete;
    private int schoolId;
    private int booksId;
    private String booksSn;
    private String booksName;
    /**
     * Stored as int here. Copying in the long booksMoney of BooksBookDetailBean needs an explicit
     * cast that keeps only the low 32 bits, so a value above Integer.MAX_VALUE would come out
     * changed.
     */
    private int booksMoney;
    private int booksStock;
    private String booksImage;
    private String booksContent;
    private String leaseParentAccount;
    private String leaseBabyCode;
    private int leaseDay;
    /**
     * Typed Object, unlike the long lease times in BooksBookOperateListBean and
     * BooksBookRecordListBean, so it can hold null or any boxed or string value, and it stays null
     * until set.
     */
    private Object leaseStartTime;
    private Object leaseEndTime;
    private String processSn;
    /**
     * applyAccount, applyTime, applyName and rejectReason all share the Object type, so a caller
     * reading any of them must check for null and for the runtime type before treating it as text
     * or a number.
     */
    private Object applyAccount;
    private Object applyTime;
    /**
     * Held as free text that the bean never restricts to a set of values, so callers compare it
     * themselves, using equals rather than == since it is a String.
     */
    private String applyState;
    private Object applyName;
    private Object rejectReason;
    private String leaseParentName;
    private String leaseParentPhone;
    private String leaseBabyName;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public boolean isCanApply() {
        return canApply;
    }

    public void setCanApply(boolean canApply) {
        this.canApply = canApply;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getCreateAccount() {
        return createAccount;
    }

    public void setCreateAccount(String createAccount) {
        this.createAccount = createAccount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public boolean isIsDelete() {
        return isDelete;
    }

    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public int getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public int getBooksId() {
        return booksId;
    }

    public void setBooksId(int booksId) {
        this.booksId = booksId;
    }

    public String getBooksSn() {
        return booksSn;
    }

    public void setBooksSn(String booksSn) {
        this.booksSn = booksSn;
    }

    public String getBooksName() {
        return booksName;
    }

    public void setBooksName(String booksName) {
        this.booksName = booksName;
    }

    public int getBooksMoney() {
        return booksMoney;
    }

    public void setBooksMoney(int booksMoney) {
        this.booksMoney = booksMoney;
    }

    public int getBooksStock() {
        return booksStock;
    }

    public void setBooksStock(int booksStock) {
        this.booksStock = booksStock;
    }

    public String getBooksImage() {
        return booksImage;
    }

    public void setBooksImage(String booksImage) {
        this.booksImage = booksImage;
    }

    public String getBooksContent() {
        return booksContent;
    }

    public void setBooksContent(String booksContent) {
        this.booksContent = booksContent;
    }

    public String getLeaseParentAccount() {
        return leaseParentAccount;
    }

    public void setLeaseParentAccount(String leaseParentAccount) {
        this.leaseParentAccount = leaseParentAccount;
    }

    public String getLeaseBabyCode() {
        return leaseBabyCode;
    }

    public void setLeaseBabyCode(String leaseBabyCode) {
        this.leaseBabyCode = leaseBabyCode;
    }

    public int getLeaseDay() {
        return leaseDay;
    }

    public void setLeaseDay(int leaseDay) {
        this.leaseDay = leaseDay;
    }

    /**
     * Returns the stored reference as is. A Long passed to setLeaseStartTime comes back typed as
     * Object and must be cast back to Long before use as a number.
     */
    public Object getLeaseStartTime() {
        return leaseStartTime;
    }

    public void setLeaseStartTime(Object leaseStartTime) {
        this.leaseStartTime = leaseStartTime;
    }

    public Object getLeaseEndTime() {
        return leaseEndTime;
    }

    public void setLeaseEndTime(Object leaseEndTime) {
        this.leaseEndTime = leaseEndTime;
    }

    public String getProcessSn() {
        return processSn;
    }

    public void setProcessSn(String processSn) {
        this.processSn = processSn;
    }

    public Object getApplyAccount() {
        return applyAccount;
    }

    public void setApplyAccount(Object applyAccount) {
        this.applyAccount = applyAccount;
    }

    public Object getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(Object applyTime) {
        this.applyTime = applyTime;
    }

    public String getApplyState() {
        return applyState;
    }

    public void setApplyState(String applyState) {
        this.applyState = applyState;
    }

    public Object getApplyName() {
        return applyName;
    }

    public void setApplyName(Object applyName) {
        this.applyName = applyName;
    }

    public Object getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(Object rejectReason) {
        this.rejectReason = rejectReason;
    }

    public String getLeaseParentName() {
        return leaseParentName;
    }

    public void setLeaseParentName(String leaseParentName) {
        this.leaseParentName = leaseParentName;
    }

    public String getLeaseParentPhone() {
        return leaseParentPhone;
    }

    public void setLeaseParentPhone(String leaseParentPhone) {
        this.leaseParentPhone = leaseParentPhone;
    }

    public String getLeaseBabyName() {
        return leaseBabyName;
    }

    /**
     * Stores the reference without trimming or null checks, so setLeaseBabyName(null) clears the
     * value and getLeaseBabyName then returns null.
     */
    public void setLeaseBabyName(String leaseBabyName) {
        this.leaseBabyName = leaseBabyName;
    }
}
