/*
 * Carries the details of one book record together with a list of nested SnListBean entries, each
 * carrying its own id, timestamps, book fields and lease flag. The outer bean and the nested
 * static class are independent plain mutable holders, set and read only through their accessors
 * with no checks. An unset number reads 0, a boolean false and a reference null. booksStock and
 * booksResidueStock sit side by side but are never compared or recomputed, so keeping them
 * consistent with snList is left to callers.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so snList starts null rather than empty, and
 * callers must check for null before iterating it.
 */
public class BooksBookDetailBean {

    private long id;
    private long createTime;
    private long schoolId;
    private String booksName;
    private long booksMoney;
    private long booksStock;
    /**
     * Not computed from booksStock or snList. If booksStock is 5 and two entries in snList have
     * leaseState true, this still returns whatever value was last set, not 3, unless a caller set
     * 3.
     */
    private long booksResidueStock;
    private String booksImage;
    private String booksContent;
    /**
     * Typed Object, unlike snList, so no element type is enforced, and reading it needs a runtime
     * type check before any cast.
     */
    private Object leaseRecordList;
    private List<SnListBean> snList;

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

    public Object getLeaseRecordList() {
        return leaseRecordList;
    }

    public void setLeaseRecordList(Object leaseRecordList) {
        this.leaseRecordList = leaseRecordList;
    }

    public List<SnListBean> getSnList() {
        return snList;
    }

    /**
     * Stores the given list reference itself rather than a copy, so later adds or removes through
     * the caller's list are seen by getSnList, and the list that getSnList returns can be changed
     * in place.
     */
    public void setSnList(List<SnListBean> snList) {
        this.snList = snList;
    }

    /**
     * Static nested class, so an instance can be created without any outer BooksBookDetailBean. It
     * uses int for id and schoolId where the outer bean uses long, so copying outer values in
     * needs a narrowing cast that loses anything above Integer.MAX_VALUE.
     */
    public static class SnListBean {

        private int id;
        private long timestamp;
        private String createAccount;
        private long createTime;
        /**
         * Read through isIsDelete, so, as in the outer-level beans, the derived JavaBeans property
         * name is isDelete. It starts false until setIsDelete is called.
         */
        private boolean isDelete;
        private int schoolId;
        private int booksId;
        private String booksSn;
        private String booksName;
        private int booksMoney;
        private int booksStock;
        private String booksImage;
        private String booksContent;
        /**
         * A boolean here, while BooksSnListByBookIdBean keeps leaseState as an int, so values
         * moved between the two classes need an explicit mapping written by the caller.
         */
        private boolean leaseState;

        public int getId() {
            return id;
        }

        public void setId(int id) {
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

        public boolean isLeaseState() {
            return leaseState;
        }

        /**
         * Overwrites the flag with no check against the outer booksResidueStock, so changing it
         * never updates any count.
         */
        public void setLeaseState(boolean leaseState) {
            this.leaseState = leaseState;
        }
    }
}
