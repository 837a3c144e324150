/*
 * Holds one assessment score record for an account, year and month as thirty-six private fields,
 * each with a getter and setter and no logic between them. Nothing is derived: totals, remarks and
 * check values are whatever was last set, and unset fields read as 0, false or null depending on
 * type. Types vary within related groups, with scores split between String and int and time fields
 * split between Object and long, so callers converting or summing values must handle each type
 * themselves.
 */
package com.dorrerio.kernel.teacher.entities;

public class AssessAssessScoreDetailBean {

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
     * taskScore : 0
     * allScore : string
     * createTime : 0
     * createAccount : string
     * isDelete : true
     */

    private String allRemark;
    /**
     * A long id, while AssesHandTaskBean and AssessMyTaskBean keep their id as a String.
     */
    private long id;
    private long timestamp;
    private int schoolId;
    /**
     * assessAccount, assessYear and assessMonth are independent values; nothing keeps assessMonth
     * within 1 to 12.
     */
    private String assessAccount;
    private String teacherName;
    private String teacherCode;
    private String teacherPhoto;
    private int assessYear;
    private int assessMonth;
    /**
     * teachScore, allScore and checkScore are Strings, while taskScore and questionScore are ints,
     * so a total needs the string ones parsed first, and Integer.parseInt throws
     * NumberFormatException on null or non-numeric text.
     */
    private String teachScore;
    /**
     * An int here but a String in AssessAssessTeachListBean, so copying between the two needs
     * conversion in each direction.
     */
    private int taskScore;
    private String allScore;
    private long createTime;
    private String createAccount;
    private boolean isDelete;
    /**
     * Object-typed, as are teachAddTime, allAddTime and taskAddTime, so any value can be stored
     * and readers must cast it.
     */
    private Object questionAddTime;
    private String taskRemark;
    private String assessRole;
    private String assessRoleName;
    private int questionScore;
    private String teachAddAccount;
    /**
     * teachAddAccountName exists in this class but has no counterpart in
     * AssessAssessTeachListBean.
     */
    private String teachAddAccountName;
    private Object teachAddTime;
    private Object allAddTime;
    private Object taskAddTime;
    private String teachRemark;
    private int taskAdd;
    /**
     * A String while taskAdd is an int; for example, combining taskAdd 5 with taskSubtract "2"
     * needs Integer.parseInt("2") before subtracting, giving 3.
     */
    private String taskSubtract;
    /**
     * questionNo and questionNoAll are plain ints that read 0 until set; nothing ties one to the
     * other.
     */
    private int questionNo;
    private int questionNoAll;
    private String checkScore;

    public String getCheckScore() {
        return checkScore;
    }

    public void setCheckScore(String checkScore) {
        this.checkScore = checkScore;
    }

    /**
     * Reads checkRemark, which is declared lower in the class; Java lets methods use fields
     * regardless of where they are declared in the body.
     */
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
     * Returns a primitive long, so it reads 0 until setCheckAddTime is called.
     */
    public long getCheckAddTime() {
        return checkAddTime;
    }

    public void setCheckAddTime(long checkAddTime) {
        this.checkAddTime = checkAddTime;
    }

    /**
     * These four check fields complete the group begun by checkScore; only their accessors come
     * before them in the file.
     */
    private String checkRemark;
    private String checkAddAccount;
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
     * Returns Object, unlike the long teachAddTime in AssessAssessTeachListBean, so a caller
     * copying the value across must cast and unbox it.
     */
    public Object getTeachAddTime() {
        return teachAddTime;
    }

    public void setTeachAddTime(Object teachAddTime) {
        this.teachAddTime = teachAddTime;
    }

    public Object getAllAddTime() {
        return allAddTime;
    }

    public void setAllAddTime(Object allAddTime) {
        this.allAddTime = allAddTime;
    }

    public Object getTaskAddTime() {
        return taskAddTime;
    }

    public void setTaskAddTime(Object taskAddTime) {
        this.taskAddTime = taskAddTime;
    }

    public int getTaskScore() {
        return taskScore;
    }

    public void setTaskScore(int taskScore) {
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

    public String getTeachAddAccountName() {
        return teachAddAccountName;
    }

    public void setTeachAddAccountName(String teachAddAccountName) {
        this.teachAddAccountName = teachAddAccountName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the stored text unchanged; any numeric use is up to the caller.
     */
    public String getTaskSubtract() {
        return taskSubtract;
    }

    public void setTaskSubtract(String taskSubtract) {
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
