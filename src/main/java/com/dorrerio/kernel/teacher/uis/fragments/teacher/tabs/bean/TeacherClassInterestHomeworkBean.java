/*
 * Carries one homework entry as plain data: who set it (id, name, photo), the homework's id, name
 * and content, a creation time, a boolean flag and two counts. Every accessor reads or writes its
 * field directly with no checks, so nulls, negative numbers and a submitNumber larger than
 * countNumber are all stored as given.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.bean;

public class TeacherClassInterestHomeworkBean {

    private long teacherId;
    /**
     * Read through isBeSubmit rather than getBeSubmit, following the JavaBean naming rule for
     * boolean getters; it is false until set.
     */
    private boolean beSubmit;
    private String teacherPhoto;
    private String teacherName;
    private String homeWorkName;
    private long createTime;
    private long homeWorkId;
    private String homeWorkContent;
    /**
     * submitNumber and countNumber are independent ints that start at 0; nothing here keeps one at
     * or below the other, so a caller computing a ratio from them must handle countNumber being 0.
     */
    private int submitNumber;
    private int countNumber;

    public long getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(long teacherId) {
        this.teacherId = teacherId;
    }

    public boolean isBeSubmit() {
        return beSubmit;
    }

    public void setBeSubmit(boolean beSubmit) {
        this.beSubmit = beSubmit;
    }

    public String getTeacherPhoto() {
        return teacherPhoto;
    }

    public void setTeacherPhoto(String teacherPhoto) {
        this.teacherPhoto = teacherPhoto;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getHomeWorkName() {
        return homeWorkName;
    }

    public void setHomeWorkName(String homeWorkName) {
        this.homeWorkName = homeWorkName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getHomeWorkId() {
        return homeWorkId;
    }

    public void setHomeWorkId(long homeWorkId) {
        this.homeWorkId = homeWorkId;
    }

    public String getHomeWorkContent() {
        return homeWorkContent;
    }

    public void setHomeWorkContent(String homeWorkContent) {
        this.homeWorkContent = homeWorkContent;
    }

    public int getSubmitNumber() {
        return submitNumber;
    }

    public void setSubmitNumber(int submitNumber) {
        this.submitNumber = submitNumber;
    }

    public int getCountNumber() {
        return countNumber;
    }

    public void setCountNumber(int countNumber) {
        this.countNumber = countNumber;
    }
}
