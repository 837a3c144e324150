/*
 * Describes one school as plain mutable fields: identity and contact strings, flags, a build date,
 * a bed count and four loosely typed Object fields. Each field is read and written through its own
 * accessor with no validation or conversion. Instances of this class appear as list elements
 * inside ChargeReformScaleBean and InspectionChargeSchoolListBean.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean;

public class ChargeSchoolListBean {

    private String id;
    private String schoolName;
    private String regionName;
    private String logo;
    private String schoolAddress;
    private String personCharge;
    private String personChargePhone;
    /**
     * Boolean fields default to false, so an unset flag reads the same as an explicit false.
     */
    private boolean isRecord;
    private String businessNature;
    /**
     * Kept as a String, so any arithmetic on it needs the caller to parse it first, and that parse
     * fails on null or non-numeric text.
     */
    private String totalFullStudent;
    /**
     * A long with no unit fixed here, and it reads 0 when never set.
     */
    private long buildDate;
    private boolean isAfford;

    private String taskResult;
    private int totalBedNo;

    /**
     * Typed as Object, these four fields accept any value. Readers must check the runtime type
     * with instanceof before casting, or a ClassCastException follows.
     */
    private Object taskRate;
    private Object reformRate;

    private Object taskList;
    private Object reformList;

    public String getTaskResult() {
        return taskResult;
    }

    public void setTaskResult(String taskResult) {
        this.taskResult = taskResult;
    }

    public int getTotalBedNo() {
        return totalBedNo;
    }

    public void setTotalBedNo(int totalBedNo) {
        this.totalBedNo = totalBedNo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getSchoolAddress() {
        return schoolAddress;
    }

    public void setSchoolAddress(String schoolAddress) {
        this.schoolAddress = schoolAddress;
    }

    public String getPersonCharge() {
        return personCharge;
    }

    public void setPersonCharge(String personCharge) {
        this.personCharge = personCharge;
    }

    public String getPersonChargePhone() {
        return personChargePhone;
    }

    public void setPersonChargePhone(String personChargePhone) {
        this.personChargePhone = personChargePhone;
    }

    /**
     * The accessor pair keeps the whole field name after the is/set prefix, so JavaBeans-style
     * introspection sees the property as isRecord rather than record.
     */
    public boolean isIsRecord() {
        return isRecord;
    }

    public void setIsRecord(boolean isRecord) {
        this.isRecord = isRecord;
    }

    public String getBusinessNature() {
        return businessNature;
    }

    public void setBusinessNature(String businessNature) {
        this.businessNature = businessNature;
    }

    public String getTotalFullStudent() {
        return totalFullStudent;
    }

    public void setTotalFullStudent(String totalFullStudent) {
        this.totalFullStudent = totalFullStudent;
    }

    public long getBuildDate() {
        return buildDate;
    }

    public void setBuildDate(long buildDate) {
        this.buildDate = buildDate;
    }

    /**
     * Same naming pattern as isIsRecord, which gives the property name isAfford.
     */
    public boolean isIsAfford() {
        return isAfford;
    }

    public void setIsAfford(boolean isAfford) {
        this.isAfford = isAfford;
    }

    public Object getTaskRate() {
        return taskRate;
    }

    public void setTaskRate(Object taskRate) {
        this.taskRate = taskRate;
    }

    public Object getReformRate() {
        return reformRate;
    }

    public void setReformRate(Object reformRate) {
        this.reformRate = reformRate;
    }

    public Object getTaskList() {
        return taskList;
    }

    public void setTaskList(Object taskList) {
        this.taskList = taskList;
    }

    public Object getReformList() {
        return reformList;
    }

    public void setReformList(Object reformList) {
        this.reformList = reformList;
    }
}
