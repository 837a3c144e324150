/*
 * Carries the details of one book lease application as a plain data holder, with a getter and
 * setter per field and no logic of its own. It groups the book's own data, the lease made by a
 * parent for a baby, and the application's state and outcome. Every value is stored and returned
 * unchanged.
 */
package com.dorrerio.kernel.teacher.entities;

public class BookApplyDetailBean {

    /**
     * Until set, every numeric field of a new instance is 0, every boolean is false and every
     * reference field is null.
     */
    private long id;
    private long timestamp;
    private String createAccount;
    private long createTime;
    /**
     * Its accessors are isIsDelete and setIsDelete, with the field name kept inside the accessor
     * name, so code that looks accessors up by name must use those exact names.
     */
    private boolean isDelete;
    private long schoolId;
    private long booksId;
    private String booksSn;
    private String booksName;
    /**
     * Money, stock and the lease day count are ints, so they hold whole numbers only.
     */
    private int booksMoney;
    private int booksStock;
    private String booksImage;
    private String booksContent;
    /**
     * The parent account, baby code, parent name, phone and baby name are independent strings; the
     * bean does not check that they refer to the same people.
     */
    private String leaseParentAccount;
    private String leaseBabyCode;
    private int leaseDay;
    /**
     * The lease start time, lease end time and applying account are typed Object, so any value can
     * be stored and a caller must check its runtime type before use.
     */
    private Object leaseStartTime;
    private Object leaseEndTime;
    private String processSn;
    private Object applyAccount;
    private long applyTime;
    /**
     * applyState is a free string, and no value is validated or restricted here.
     */
    private String applyState;
    private String rejectReason;
    private String leaseParentName;
    private String leaseParentPhone;
    private String leaseBabyName;
    private String avatar;
    private String applyName;
    /**
     * canApply and canApplyName are set separately, and the bean does not keep them consistent
     * with each other.
     */
    private boolean canApply;
    private String canApplyName;
    private String applyAvatar;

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

    public long getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(long schoolId) {
        this.schoolId = schoolId;
    }

    public long getBooksId() {
        return booksId;
    }

    public void setBooksId(long booksId) {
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
     * Returns whatever was stored without conversion; a caller expecting a number or a string must
     * cast it.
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

    public long getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    public String getApplyState() {
        return applyState;
    }

    public void setApplyState(String applyState) {
        this.applyState = applyState;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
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

    public void setLeaseBabyName(String leaseBabyName) {
        this.leaseBabyName = leaseBabyName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getApplyName() {
        return applyName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public boolean isCanApply() {
        return canApply;
    }

    public void setCanApply(boolean canApply) {
        this.canApply = canApply;
    }

    public String getCanApplyName() {
        return canApplyName;
    }

    public void setCanApplyName(String canApplyName) {
        this.canApplyName = canApplyName;
    }

    public String getApplyAvatar() {
        return applyAvatar;
    }

    public void setApplyAvatar(String applyAvatar) {
        this.applyAvatar = applyAvatar;
    }
}
