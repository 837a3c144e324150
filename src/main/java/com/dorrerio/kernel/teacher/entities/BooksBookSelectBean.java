/*
 * Holds one selectable book entry with the same field set as BooksBookListBean, but with int
 * rather than long for schoolId, booksMoney, booksStock and booksResidueStock, plus a local
 * isChoose flag. Fields are read and written only through accessors, with no checks, and the flag
 * starts false.
 */
package com.dorrerio.kernel.teacher.entities;

public class BooksBookSelectBean {
    /**
     * Read through isChoose and written through setChoose, so JavaBeans introspection calls this
     * property choose, while field-based reflection sees isChoose.
     */
    private boolean isChoose;

    private long id;
    private long createTime;
    private int schoolId;
    private String booksName;
    private int booksMoney;
    private int booksStock;
    /**
     * An int here. Converting from BooksBookListBean's long value needs a cast, and a value of
     * 3000000000 would wrap to -1294967296.
     */
    private int booksResidueStock;
    private String booksImage;
    private String booksContent;
    private Object snList;
    private Object leaseRecordList;

    public boolean isChoose() {
        return isChoose;
    }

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

    public int getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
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

    public int getBooksResidueStock() {
        return booksResidueStock;
    }

    public void setBooksResidueStock(int booksResidueStock) {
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

    /**
     * Accepts any object, including null, with no type check, and stores the reference as given.
     */
    public void setLeaseRecordList(Object leaseRecordList) {
        this.leaseRecordList = leaseRecordList;
    }
}
