/*
 * Holds one child's daily attendance and health-check record as a plain mutable bean. It stores
 * identifiers for class, school and child, a day value, check states, temperature, injury and
 * medication details, and several attachments kept as strings. Every accessor reads or writes its
 * field directly, with no validation or conversion, so later getters return exactly what a caller
 * set. Unset fields keep Java defaults: 0 for the numeric fields, false for the booleans and null
 * for the strings.
 */
package com.dorrerio.kernel.teacher.entities;

public class AttendanceDetailsEntity {

    /**
     * Record key: a long that stays 0 until set, and nothing here checks that it is unique or
     * positive.
     */
    private long id;

    /**
     * Both timestamp and createTime are raw longs with no unit conversion in this class, so their
     * epoch and unit depend entirely on whoever sets them.
     */
    private long timestamp;
    private long createTime;
    private String createAccount;
    private long classId;
    private long schoolId;
    /**
     * The day is kept as a long rather than a date object, so callers do their own comparing and
     * formatting.
     */
    private long noticeDay;
    private String checkState;
    private String checkDescribe;
    private String checkRecord;
    private String babyCode;
    /**
     * Read through getIsDelete rather than an is-prefixed getter, so the accessor name repeats the
     * full field name.
     */
    private boolean isDelete;
    private String noticeType;
    private String noticeDescribe;
    /**
     * Defaults to 0.0f until set and has no range check, so an unset reading cannot be told apart
     * from a stored zero.
     */
    private float temperature;
    private String checkOralState;
    private String checkHandState;
    private boolean injured;
    private String injuredRecord;
    private String taskDetails;
    /**
     * beMedicine and drugNumber are independent: nothing keeps drugNumber at 0 when beMedicine is
     * false, or requires a positive count when it is true.
     */
    private boolean beMedicine;
    private int drugNumber;
    private String taskVoucher;
    private String medicationBook;
    private String temperatureImage;

    /**
     * The back* strings are stored independently. backDoubtfulOther and backInfectionOther sit
     * beside backDoubtful and backInfection, but the class ties no value in one to the other.
     */
    private String backHeat;
    private String backBadCold;
    private String backInfection;
    private String backDoubtful;
    private String backOther;
    private String backDoubtfulOther;
    private String backInfectionOther;
    /**
     * Each of recordImages and taskImages holds a single string, and the class neither splits nor
     * checks it, so any list format is the caller's concern.
     */
    private String recordImages;
    private String taskImages;

    public String getTemperatureState() {
        return temperatureState;
    }

    public void setTemperatureState(String temperatureState) {
        this.temperatureState = temperatureState;
    }

    /**
     * Declared after its accessors; Java resolves a field anywhere in the class body, so this
     * placement changes nothing at run time.
     */
    private String temperatureState;

    public String getMedicationBook() {
        return medicationBook;
    }

    public void setMedicationBook(String medicationBook) {
        this.medicationBook = medicationBook;
    }

    public String getTemperatureImage() {
        return temperatureImage;
    }

    public void setTemperatureImage(String temperatureImage) {
        this.temperatureImage = temperatureImage;
    }

    public String getBackInfectionOther() {
        return backInfectionOther;
    }

    public void setBackInfectionOther(String backInfectionOther) {
        this.backInfectionOther = backInfectionOther;
    }

    public String getBackDoubtfulOther() {
        return backDoubtfulOther;
    }

    public void setBackDoubtfulOther(String backDoubtfulOther) {
        this.backDoubtfulOther = backDoubtfulOther;
    }

    public String getBackHeat() {
        return backHeat;
    }

    public void setBackHeat(String backHeat) {
        this.backHeat = backHeat;
    }

    public String getBackBadCold() {
        return backBadCold;
    }

    public void setBackBadCold(String backBadCold) {
        this.backBadCold = backBadCold;
    }

    public String getBackInfection() {
        return backInfection;
    }

    public void setBackInfection(String backInfection) {
        this.backInfection = backInfection;
    }

    public String getBackDoubtful() {
        return backDoubtful;
    }

    public void setBackDoubtful(String backDoubtful) {
        this.backDoubtful = backDoubtful;
    }

    public String getBackOther() {
        return backOther;
    }

    public void setBackOther(String backOther) {
        this.backOther = backOther;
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

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCreateAccount() {
        return createAccount;
    }

    public void setCreateAccount(String createAccount) {
        this.createAccount = createAccount;
    }

    public String getBabyCode() {
        return babyCode;
    }

    public void setBabyCode(String babyCode) {
        this.babyCode = babyCode;
    }

    public boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }

    public String getNoticeDescribe() {
        return noticeDescribe;
    }

    public void setNoticeDescribe(String noticeDescribe) {
        this.noticeDescribe = noticeDescribe;
    }

    public String getCheckState() {
        return checkState;
    }

    public void setCheckState(String checkState) {
        this.checkState = checkState;
    }

    public String getCheckDescribe() {
        return checkDescribe;
    }

    public void setCheckDescribe(String checkDescribe) {
        this.checkDescribe = checkDescribe;
    }

    public String getCheckRecord() {
        return checkRecord;
    }

    public void setCheckRecord(String checkRecord) {
        this.checkRecord = checkRecord;
    }

    public long getClassId() {
        return classId;
    }

    public void setClassId(long classId) {
        this.classId = classId;
    }

    public long getNoticeDay() {
        return noticeDay;
    }

    public void setNoticeDay(long noticeDay) {
        this.noticeDay = noticeDay;
    }

    public long getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(long schoolId) {
        this.schoolId = schoolId;
    }

    public float getTemperature() {
        return temperature;
    }

    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }

    public String getCheckOralState() {
        return checkOralState;
    }

    public void setCheckOralState(String checkOralState) {
        this.checkOralState = checkOralState;
    }

    public String getCheckHandState() {
        return checkHandState;
    }

    public void setCheckHandState(String checkHandState) {
        this.checkHandState = checkHandState;
    }

    public boolean getInjured() {
        return injured;
    }

    public void setInjured(boolean injured) {
        this.injured = injured;
    }

    public String getInjuredRecord() {
        return injuredRecord;
    }

    public void setInjuredRecord(String injuredRecord) {
        this.injuredRecord = injuredRecord;
    }

    public String getTaskDetails() {
        return taskDetails;
    }

    public void setTaskDetails(String taskDetails) {
        this.taskDetails = taskDetails;
    }

    public boolean getBeMedicine() {
        return beMedicine;
    }

    public void setBeMedicine(boolean beMedicine) {
        this.beMedicine = beMedicine;
    }

    public int getDrugNumber() {
        return drugNumber;
    }

    public void setDrugNumber(int drugNumber) {
        this.drugNumber = drugNumber;
    }

    public String getTaskVoucher() {
        return taskVoucher;
    }

    public void setTaskVoucher(String taskVoucher) {
        this.taskVoucher = taskVoucher;
    }

    public String getRecordImages() {
        return recordImages;
    }

    public void setRecordImages(String recordImages) {
        this.recordImages = recordImages;
    }

    public String getTaskImages() {
        return taskImages;
    }

    public void setTaskImages(String taskImages) {
        this.taskImages = taskImages;
    }
}
