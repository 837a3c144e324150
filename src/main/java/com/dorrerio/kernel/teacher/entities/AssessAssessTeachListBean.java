/*
 * Holds one row of assessment teaching scores as thirty-five private fields, each with a getter
 * and setter and no logic between them. Field names closely follow AssessAssessScoreDetailBean,
 * but the types differ: taskScore is a String, taskSubtract an int, teachAddTime a primitive long
 * and taskAddTime a boxed Long, and there is no teachAddAccountName. Copying between the two
 * classes therefore needs conversion field by field, and unset fields read as 0, false or null
 * depending on type.
 */
package com.dorrerio.kernel.teacher.entities;

public class AssessAssessTeachListBean {


    /**
     * id : 0
     * timestamp : 0
     * schoolId : 0
     * assessAccount : string
     * teacherName : string
     * teacherCode : string
     * teacherPhoto : string
     * assessYear : 0
     * assessMonth : 0
     * teachScore : string
     * taskScore : string
     * allScore : string
     * createTime : 0
     * createAccount : string
     * isDelete : true
     */

    private String allRemark;
    /**
     * A long id, while the task beans in this package keep their id as a String.
     */
    private long id;
    private long timestamp;
    private int schoolId;
    private String assessAccount;
    private String teacherName;
    private String teacherCode;
    private String teacherPhoto;
    /**
     * assessYear and assessMonth are stored as given; nothing checks that the month lies from 1 to
     * 12.
     */
    private int assessYear;
    private int assessMonth;
    private String teachScore;
    /**
     * A String here while taskAdd and taskSubtract are ints; summing them needs taskScore parsed,
     * and Integer.parseInt throws NumberFormatException on null or non-numeric text.
     */
    private String taskScore;
    private String allScore;
    private long createTime;
    private String createAccount;
    private boolean isDelete;
    private Object questionAddTime;
    private String taskRemark;
    private String assessRole;
    private String assessRoleName;
    /**
     * questionScore, questionNo and questionNoAll are ints that read 0 until set; no relation
     * between them is enforced.
     */
    private int questionScore;
    private String teachAddAccount;
    /**
     * Primitive long, so it reads 0 until set, and an unset time cannot be told from an explicit
     * 0.
     */
    private long teachAddTime;
    /**
     * Object-typed, so it takes any value and callers must cast what they read.
     */
    private Object allAddTime;
    /**
     * Boxed Long, so it can hold null, unlike teachAddTime; assigning a null value to a primitive
     * long unboxes it and throws NullPointerException.
     */
    private Long taskAddTime;
    private String teachRemark;
    private int taskAdd;
    /**
     * An int here but a String in AssessAssessScoreDetailBean.
     */
    private int taskSubtract;
    private int questionNo;
    private int questionNoAll;
    private String checkScore;

    public String getCheckScore() {
        return checkScore;
    }

    public void setCheckScore(String checkScore) {
        this.checkScore = checkScore;
    }

    public String getCheckRemark() {
        return checkRemark;
    }

    public void setCheckRemark(String checkRemark) {
        this.checkRemark = checkRemark;
    }

    public String getCheckAddAccount() {
        return checkAddAccount;
    }

    public void setCheckAddAccount(String checkAddAccount) {
        this.checkAddAccount = checkAddAccount;
    }

    public String getCheckAddAccountName() {
        return checkAddAccountName;
    }

    public void setCheckAddAccountName(String checkAddAccountName) {
        this.checkAddAccountName = checkAddAccountName;
    }

    /**
     * The check fields are declared in two groups around getCheckAddTime; where they are declared
     * does not affect which methods can read them.
     */
    private String checkRemark;
    private String checkAddAccount;

    public long getCheckAddTime() {
        return checkAddTime;
    }

    public void setCheckAddTime(long checkAddTime) {
        this.checkAddTime = checkAddTime;
    }

    /**
     * checkAddTime is a primitive long and reads 0 until set.
     */
    private String checkAddAccountName;
    private long checkAddTime;


    public String getTeachRemark() {
        return teachRemark;
    }

    public void setTeachRemark(String teachRemark) {
        this.teachRemark = teachRemark;
    }

    public int getTaskAdd() {
        return taskAdd;
    }

    public void setTaskAdd(int taskAdd) {
        this.taskAdd = taskAdd;
    }


    public String getTeacherPhoto() {
        return teacherPhoto;
    }

    public void setTeacherPhoto(String teacherPhoto) {
        this.teacherPhoto = teacherPhoto;
    }

    public String getTeachScore() {
        return teachScore;
    }

    public void setTeachScore(String teachScore) {
        this.teachScore = teachScore;
    }

    public String getTeacherCode() {
        return teacherCode;
    }

    public void setTeacherCode(String teacherCode) {
        this.teacherCode = teacherCode;
    }

    public int getAssessYear() {
        return assessYear;
    }

    public void setAssessYear(int assessYear) {
        this.assessYear = assessYear;
    }

    public String getAllScore() {
        return allScore;
    }

    public void setAllScore(String allScore) {
        this.allScore = allScore;
    }

    public int getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }


    /**
     * Returns 0 for an instance whose teach add time was never set.
     */
    public long getTeachAddTime() {
        return teachAddTime;
    }

    public void setTeachAddTime(long teachAddTime) {
        this.teachAddTime = teachAddTime;
    }

    public Object getAllAddTime() {
        return allAddTime;
    }

    public void setAllAddTime(Object allAddTime) {
        this.allAddTime = allAddTime;
    }

    /**
     * Returns the boxed value, possibly null; a caller writing long t = getTaskAddTime() throws
     * NullPointerException in that case.
     */
    public Long getTaskAddTime() {
        return taskAddTime;
    }

    public void setTaskAddTime(Long taskAddTime) {
        this.taskAddTime = taskAddTime;
    }

    public String getTaskScore() {
        return taskScore;
    }

    public void setTaskScore(String taskScore) {
        this.taskScore = taskScore;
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

    public String getTaskRemark() {
        return taskRemark;
    }

    public void setTaskRemark(String taskRemark) {
        this.taskRemark = taskRemark;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public int getQuestionNo() {
        return questionNo;
    }

    public void setQuestionNo(int questionNo) {
        this.questionNo = questionNo;
    }

    /**
     * Named isIsDelete, so bean introspection exposes the property as isDelete.
     */
    public boolean isIsDelete() {
        return isDelete;
    }

    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public int getAssessMonth() {
        return assessMonth;
    }

    public void setAssessMonth(int assessMonth) {
        this.assessMonth = assessMonth;
    }

    public int getQuestionScore() {
        return questionScore;
    }

    public void setQuestionScore(int questionScore) {
        this.questionScore = questionScore;
    }

    public String getCreateAccount() {
        return createAccount;
    }

    public void setCreateAccount(String createAccount) {
        this.createAccount = createAccount;
    }


    /**
     * Returns Object, so the caller must check its runtime type before use.
     */
    public Object getQuestionAddTime() {
        return questionAddTime;
    }

    public void setQuestionAddTime(Object questionAddTime) {
        this.questionAddTime = questionAddTime;
    }

    public String getAssessAccount() {
        return assessAccount;
    }

    public void setAssessAccount(String assessAccount) {
        this.assessAccount = assessAccount;
    }

    public String getTeachAddAccount() {
        return teachAddAccount;
    }

    public void setTeachAddAccount(String teachAddAccount) {
        this.teachAddAccount = teachAddAccount;
    }


    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getTaskSubtract() {
        return taskSubtract;
    }

    public void setTaskSubtract(int taskSubtract) {
        this.taskSubtract = taskSubtract;
    }

    public int getQuestionNoAll() {
        return questionNoAll;
    }

    public void setQuestionNoAll(int questionNoAll) {
        this.questionNoAll = questionNoAll;
    }

    public String getAssessRoleName() {
        return assessRoleName;
    }

    public void setAssessRoleName(String assessRoleName) {
        this.assessRoleName = assessRoleName;
    }

    public String getAllRemark() {
        return allRemark;
    }

    public void setAllRemark(String allRemark) {
        this.allRemark = allRemark;
    }

    public String getAssessRole() {
        return assessRole;
    }

    public void setAssessRole(String assessRole) {
        this.assessRole = assessRole;
    }
}
