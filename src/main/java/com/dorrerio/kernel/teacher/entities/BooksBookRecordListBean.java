/*
 * Holds one lease record for a book as plain mutable fields behind getters and setters, with no
 * validation or derived values. It implements Serializable, and since every field is a primitive
 * or a String, default Java serialization writes and restores all of them. returnState, renewState
 * and overdueState are independent booleans, so nothing here keeps them consistent with returnDate
 * or leaseEndTime.
 */
package com.dorrerio.kernel.teacher.entities;

import java.io.Serializable;

/**
 * Only the implicit no-argument constructor exists: every time field starts at 0, every flag at
 * false and every String at null until set.
 */
public class BooksBookRecordListBean implements Serializable {
    private long id;
    private long createTime;
    private long schoolId;
    private long booksId;
    private String booksSn;
    private String booksName;
    /**
     * An int here while booksId is long. Copying booksMoney from BooksBookDetailBean's long field
     * needs a narrowing cast that keeps only the low 32 bits.
     */
    private int booksMoney;
    private String booksImage;
    private String booksContent;
    private String leaseParentAccount;
    private String leaseBabyCode;
    private String leaseParentName;
    private String leaseBabyName;
    private long leaseStartTime;
    private long leaseEndTime;
    /**
     * Kept apart from returnDate: setting returnState to true leaves returnDate at 0 unless
     * setReturnDate is called too.
     */
    private boolean returnState;
    private long returnDate;
    private boolean renewState;
    /**
     * Stored, not computed: with leaseEndTime 100 and returnDate 150, isOverdueState still returns
     * whatever was last set, which is false by default.
     */
    private boolean overdueState;
    private String auditAccount;
    private String auditName;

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

    public String getLeaseParentName() {
        return leaseParentName;
    }

    public void setLeaseParentName(String leaseParentName) {
        this.leaseParentName = leaseParentName;
    }

    public String getLeaseBabyName() {
        return leaseBabyName;
    }

    public void setLeaseBabyName(String leaseBabyName) {
        this.leaseBabyName = leaseBabyName;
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

    public boolean isReturnState() {
        return returnState;
    }

    public void setReturnState(boolean returnState) {
        this.returnState = returnState;
    }

    public long getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(long returnDate) {
        this.returnDate = returnDate;
    }

    public boolean isRenewState() {
        return renewState;
    }

    public void setRenewState(boolean renewState) {
        this.renewState = renewState;
    }

    public boolean isOverdueState() {
        return overdueState;
    }

    public void setOverdueState(boolean overdueState) {
        this.overdueState = overdueState;
    }

    public String getAuditAccount() {
        return auditAccount;
    }

    public void setAuditAccount(String auditAccount) {
        this.auditAccount = auditAccount;
    }

    public String getAuditName() {
        return auditName;
    }

    /**
     * Stores the given String as is, including null, with no link to auditAccount.
     */
    public void setAuditName(String auditName) {
        this.auditName = auditName;
    }
}
