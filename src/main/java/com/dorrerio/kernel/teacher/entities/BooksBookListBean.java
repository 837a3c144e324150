/*
 * Holds one entry of a book list, plus an isChoose flag that only setChoose changes, as plain
 * mutable fields read and written through accessors with no checks. All numeric fields are long.
 * An unset reference reads null and the flag starts false.
 */
package com.dorrerio.kernel.teacher.entities;

public class BooksBookListBean {
    /**
     * Accessed through isChoose and setChoose, so JavaBeans introspection names this property
     * choose, while reflection on fields sees isChoose. A tool matching by field name and one
     * matching by accessor therefore use different keys.
     */
    private boolean isChoose;

    private long id;
    private long createTime;
    private long schoolId;
    private String booksName;
    private long booksMoney;
    private long booksStock;
    private long booksResidueStock;
    private String booksImage;
    private String booksContent;
    /**
     * Typed Object here, whereas BooksBookDetailBean types snList as List<SnListBean>, so a value
     * read from this bean must be type-checked before it is used as a list.
     */
    private Object snList;
    private Object leaseRecordList;

    public boolean isChoose() {
        return isChoose;
    }

    /**
     * Assigns without the this prefix because the parameter is named choose, not isChoose, so it
     * does not shadow the field.
     */
    public void setChoose(boolean choose) {
        isChoose = choose;
    }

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

    public String getBooksName() {
        return booksName;
    }

    public void setBooksName(String booksName) {
        this.booksName = booksName;
    }

    public long getBooksMoney() {
        return booksMoney;
    }

    public void setBooksMoney(long booksMoney) {
        this.booksMoney = booksMoney;
    }

    public long getBooksStock() {
        return booksStock;
    }

    public void setBooksStock(long booksStock) {
        this.booksStock = booksStock;
    }

    public long getBooksResidueStock() {
        return booksResidueStock;
    }

    public void setBooksResidueStock(long booksResidueStock) {
        this.booksResidueStock = booksResidueStock;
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

    public Object getSnList() {
        return snList;
    }

    public void setSnList(Object snList) {
        this.snList = snList;
    }

    public Object getLeaseRecordList() {
        return leaseRecordList;
    }

    public void setLeaseRecordList(Object leaseRecordList) {
        this.leaseRecordList = leaseRecordList;
    }
}
