/*
 * Holds a set of head figures as plain fields with getters and setters. Most of the figures are
 * strings rather than numbers, so this class does no arithmetic or formatting and leaves parsing
 * to its callers. Only attendance, an int, and introduct, a long, are numeric types, and they
 * default to zero when no value is set.
 */
package com.dorrerio.kernel.teacher.entities;

public class DoctorHeadBean {
    /**
     * Stored as an int, unlike the string-typed figures below, so it is zero rather than null when
     * unset.
     */
    private int attendance;
    /**
     * 全时宝贝
     */
    private String confirmFulltime;
    /**
     * 全时相关
     */
    private String confirmFulltimeMonth;
    /**
     * 兴趣宝贝
     */
    private String confirmInterest;
    /**
     * 兴趣相关
     */
    private String confirmInterestCount;
    /**
     * The count and money fields are strings; any value is kept as given, including null, and
     * nothing here checks that it is numeric.
     */
    private String contractAduitCount;
    private String contractCount;
    private String contractMoney;
    /**
     * 未分配全时宝贝
     */
    private String remaindFulltime;
    /**
     * 未分配全时时长
     */
    private String remaindFulltimeMonth;
    /**
     * 未分配兴趣宝贝
     */
    private String remaindInterest;
    /**
     * 未分配兴趣时长
     */
    private String remaindInterestCount;

    /**
     * A long whose unit is not fixed by this class; it is zero unless set.
     */
    private long introduct;


    public int getAttendance() {
        return attendance;
    }

    public void setAttendance(int attendance) {
        this.attendance = attendance;
    }

    public String getContractCount() {
        return contractCount;
    }

    public void setContractCount(String contractCount) {
        this.contractCount = contractCount;
    }

    public String getContractAduitCount() {
        return contractAduitCount;
    }

    public void setContractAduitCount(String contractAduitCount) {
        this.contractAduitCount = contractAduitCount;
    }

    public String getContractMoney() {
        return contractMoney;
    }

    public void setContractMoney(String contractMoney) {
        this.contractMoney = contractMoney;
    }

    public String getConfirmFulltime() {
        return confirmFulltime;
    }

    public void setConfirmFulltime(String confirmFulltime) {
        this.confirmFulltime = confirmFulltime;
    }

    public String getConfirmInterest() {
        return confirmInterest;
    }

    public void setConfirmInterest(String confirmInterest) {
        this.confirmInterest = confirmInterest;
    }

    public String getConfirmFulltimeMonth() {
        return confirmFulltimeMonth;
    }

    public void setConfirmFulltimeMonth(String confirmFulltimeMonth) {
        this.confirmFulltimeMonth = confirmFulltimeMonth;
    }

    public String getConfirmInterestCount() {
        return confirmInterestCount;
    }

    public void setConfirmInterestCount(String confirmInterestCount) {
        this.confirmInterestCount = confirmInterestCount;
    }

    public String getRemaindFulltime() {
        return remaindFulltime;
    }

    public void setRemaindFulltime(String remaindFulltime) {
        this.remaindFulltime = remaindFulltime;
    }

    public String getRemaindInterest() {
        return remaindInterest;
    }

    public void setRemaindInterest(String remaindInterest) {
        this.remaindInterest = remaindInterest;
    }

    public String getRemaindFulltimeMonth() {
        return remaindFulltimeMonth;
    }

    public void setRemaindFulltimeMonth(String remaindFulltimeMonth) {
        this.remaindFulltimeMonth = remaindFulltimeMonth;
    }

    public String getRemaindInterestCount() {
        return remaindInterestCount;
    }

    public void setRemaindInterestCount(String remaindInterestCount) {
        this.remaindInterestCount = remaindInterestCount;
    }

    public long getIntroduct() {
        return introduct;
    }

    public void setIntroduct(long introduct) {
        this.introduct = introduct;
    }
}
