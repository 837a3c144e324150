/*
 * Describes one homework entry for a class: id, title, content, creation time, the teacher who
 * posted it with name and photo, a submitted count against a total count, and a submission flag.
 * It is a plain holder with getters and setters only.
 */
package com.dorrerio.kernel.teacher.entities;

public class ClassHomeworkEntity {

    private long homeWorkId;
    private String homeWorkName;
    private String homeWorkContent;
    /**
     * A long with no unit or format applied here; it reads 0 when never set.
     */
    private long createTime;
    private long teacherId;
    /**
     * submitNumber and countNumber are stored independently; nothing keeps the first at or below
     * the second. A caller working out a ratio must treat countNumber 0 separately, since an int
     * division by it throws.
     */
    private int submitNumber;
    private int countNumber;
    /**
     * Defaults to false; the setter stores the flag without touching the counts.
     */
    private boolean beSubmit;
    private String teacherName;
    private String teacherPhoto;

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
