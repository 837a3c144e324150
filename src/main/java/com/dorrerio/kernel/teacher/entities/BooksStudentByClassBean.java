/*
 * Holds one student's row for a class list: the student's identity, photo, birthday, class and
 * sex, a set of loosely typed status values, and a selection flag. Callers fill it through the
 * setters and read it back through the getters. The object does no validation or conversion of its
 * own.
 */
package com.dorrerio.kernel.teacher.entities;

public class BooksStudentByClassBean {
    private String studentPhoto;
    private String studentCode;
    private String studentName;
    /**
     * A long, so it reads 0 when never set; the code applies no time unit or format to it.
     */
    private long birthDay;
    private String className;
    private String content;
    private String sex;
    /**
     * These fields are declared as Object, so any value type can be stored; readers must check or
     * cast what they get back, and each field is null until its setter is called.
     */
    private Object noticeId;
    private Object isObserve;
    private Object observe;
    private Object attendance;
    private Object inspected;
    private Object phone;
    private Object parentName;
    private Object ageNum;
    private Object babyLeaveState;
    private Object babyStatus;
    /**
     * Under JavaBeans naming, the accessors isChoose() and setChoose() expose this flag as the
     * property choose, not isChoose; it starts as false.
     */
    private boolean isChoose;

    public boolean isChoose() {
        return isChoose;
    }

    /**
     * Only flips the flag; nothing else in the bean changes with the selection.
     */
    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public Object getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(Object noticeId) {
        this.noticeId = noticeId;
    }

    public String getStudentPhoto() {
        return studentPhoto;
    }

    public void setStudentPhoto(String studentPhoto) {
        this.studentPhoto = studentPhoto;
    }

    public String getStudentCode() {
        return studentCode;
    }

    public void setStudentCode(String studentCode) {
        this.studentCode = studentCode;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }


    public long getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(long birthDay) {
        this.birthDay = birthDay;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Attendance, inspection, phone, parent, age and status values all follow the Object pattern:
     * the setter stores whatever it is given and the getter returns that same reference.
     */
    public Object getAttendance() {
        return attendance;
    }

    public void setAttendance(Object attendance) {
        this.attendance = attendance;
    }

    public Object getInspected() {
        return inspected;
    }

    public void setInspected(Object inspected) {
        this.inspected = inspected;
    }

    public Object getIsObserve() {
        return isObserve;
    }

    public void setIsObserve(Object isObserve) {
        this.isObserve = isObserve;
    }

    public Object getPhone() {
        return phone;
    }

    public void setPhone(Object phone) {
        this.phone = phone;
    }

    public Object getParentName() {
        return parentName;
    }

    public void setParentName(Object parentName) {
        this.parentName = parentName;
    }

    public Object getAgeNum() {
        return ageNum;
    }

    public void setAgeNum(Object ageNum) {
        this.ageNum = ageNum;
    }

    public Object getBabyLeaveState() {
        return babyLeaveState;
    }

    public void setBabyLeaveState(Object babyLeaveState) {
        this.babyLeaveState = babyLeaveState;
    }

    public Object getBabyStatus() {
        return babyStatus;
    }

    public void setBabyStatus(Object babyStatus) {
        this.babyStatus = babyStatus;
    }

    public Object getObserve() {
        return observe;
    }

    public void setObserve(Object observe) {
        this.observe = observe;
    }
}
