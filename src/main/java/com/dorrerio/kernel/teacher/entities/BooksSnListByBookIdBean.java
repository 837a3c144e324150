/*
 * Holds one item entry looked up by book, with its own id, timestamps, book fields and a
 * leaseState, as plain mutable fields behind accessors with no checks. It mirrors
 * BooksBookDetailBean.SnListBean, but uses long for id, schoolId and booksId where that class uses
 * int, and int for leaseState where that class uses boolean.
 */
package com.dorrerio.kernel.teacher.entities;

public class BooksSnListByBookIdBean {

    private long id;
    private long timestamp;
    private String createAccount;
    private long createTime;
    private boolean isDelete;
    private long schoolId;
    private long booksId;
    private String booksSn;
    private String booksName;
    private int booksMoney;
    private int booksStock;
    private String booksImage;
    private String booksContent;
    /**
     * An int, so the bean does not limit it to two values. Mapping it to SnListBean's boolean is
     * left to callers, and nothing here says which numbers count as true.
     */
    private int leaseState;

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

    /**
     * JavaBeans introspection derives the property name isDelete from isIsDelete and setIsDelete.
     * It returns false until set.
     */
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

    /**
     * Returns the stored int unchanged. Despite the is prefix the result is a number, so callers
     * compare it numerically, for example isLeaseState() == 0.
     */
    public int isLeaseState() {
        return leaseState;
    }

    /**
     * Accepts any int, including negatives, without range checks.
     */
    public void setLeaseState(int leaseState) {
        this.leaseState = leaseState;
    }
}
