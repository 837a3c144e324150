/*
 * Holds one record as flat private fields, each with a public getter and setter and no other
 * logic: every setter stores its argument as given and every getter returns it, so no field is
 * validated, converted or derived from another. Unset numeric fields read as 0, unset booleans as
 * false, and unset String or Object fields as null. Implementing Serializable lets an instance go
 * through Java serialization, which succeeds only while each Object-typed field holds null or a
 * serializable value.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean;

import java.io.Serializable;

/**
 * No constructor is declared, so the implicit public no-argument one builds an instance with every
 * field at its default, and values are filled in later through the setters.
 */
public class TaskScheduleBean implements Serializable {


    /**
     * The id is a String, while planId and taskId below are ints, so it is compared with equals
     * rather than ==.
     */
    private String id;
    /**
     * Like every long field here, timestamp holds a raw number; the class gives it no unit or time
     * zone and never compares it with another field.
     */
    private long timestamp;
    private long createTime;
    /**
     * Read through isIsDelete, which is the is prefix added to the field name; bean introspection
     * therefore reports a property named isDelete, the same pattern as isPass below.
     */
    private boolean isDelete;
    private String orgCode;
    private int planId;
    private String planName;
    /**
     * Nothing keeps planStartDate at or before planEndDate: either setter accepts any long, so a
     * start of 200 with an end of 100 is stored as given.
     */
    private long planStartDate;
    private long planEndDate;
    private int planType;
    private String taskName;
    private int taskSchool;
    private String taskStandard;
    /**
     * The task dates are set independently of the plan dates, with no check that they fall inside
     * the plan's range.
     */
    private long taskStartDate;
    private long taskEndDate;
    /**
     * Any int is accepted; the class defines no set of valid state values.
     */
    private int taskState;
    private String actionAccount;
    private long actionTime;
    /**
     * Declared as Object, so it takes a value of any class and a reader has to check and cast it;
     * the same applies to every other Object field in this class.
     */
    private Object standsrdNum;
    /**
     * An int, unlike standsrdNum just above, so an unset value reads as 0 rather than null.
     */
    private int standsrdScore;
    private long complateTime;
    /**
     * Read through isComplateState; an unset value is false.
     */
    private boolean complateState;
    private boolean isPass;
    private Object managementCode;
    private String taskResult;
    private int totalScore;
    /**
     * No range is enforced, so setPassPercent(150) or setPassPercent(-5) is stored unchanged.
     */
    private int passPercent;
    private Object obligeResult;
    /**
     * Both audit states are plain ints whose meaning is not fixed here; each pairs with a
     * reject-reason String that the class neither clears nor requires when the state changes.
     */
    private int inspectionAuditState;
    private String inspectionRejectReason;
    private int orgAuditState;
    private String orgRejectReason;
    private String orgName;
    private String actionAccountName;
    /**
     * From here to stateName most fields are Object, so whatever was set, whether a number, a
     * String or a collection, comes back from its getter as that same object.
     */
    private Object infoList;
    private Object percent;
    private String schoolName;
    private String schoolAddress;
    private Object passRate;
    private Object processRate;
    private Object finishNum;
    private Object taskInfoNum;
    private Object planTypeName;
    private Object actionAccountList;
    private Object taskStandardName;
    private Object stateName;
    /**
     * taskId is an int kept apart from the String id; the class does not link or compare the two.
     */
    private int taskId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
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

    /**
     * Returns the primitive field, so an instance that never had setIsDelete called reports false.
     */
    public boolean isIsDelete() {
        return isDelete;
    }

    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public int getPlanId() {
        return planId;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public long getPlanStartDate() {
        return planStartDate;
    }

    public void setPlanStartDate(long planStartDate) {
        this.planStartDate = planStartDate;
    }

    public long getPlanEndDate() {
        return planEndDate;
    }

    public void setPlanEndDate(long planEndDate) {
        this.planEndDate = planEndDate;
    }

    public int getPlanType() {
        return planType;
    }

    public void setPlanType(int planType) {
        this.planType = planType;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public int getTaskSchool() {
        return taskSchool;
    }

    public void setTaskSchool(int taskSchool) {
        this.taskSchool = taskSchool;
    }

    public String getTaskStandard() {
        return taskStandard;
    }

    public void setTaskStandard(String taskStandard) {
        this.taskStandard = taskStandard;
    }

    public long getTaskStartDate() {
        return taskStartDate;
    }

    public void setTaskStartDate(long taskStartDate) {
        this.taskStartDate = taskStartDate;
    }

    public long getTaskEndDate() {
        return taskEndDate;
    }

    public void setTaskEndDate(long taskEndDate) {
        this.taskEndDate = taskEndDate;
    }

    public int getTaskState() {
        return taskState;
    }

    public void setTaskState(int taskState) {
        this.taskState = taskState;
    }

    public String getActionAccount() {
        return actionAccount;
    }

    public void setActionAccount(String actionAccount) {
        this.actionAccount = actionAccount;
    }

    public long getActionTime() {
        return actionTime;
    }

    public void setActionTime(long actionTime) {
        this.actionTime = actionTime;
    }

    /**
     * Returns the stored reference itself, so changes made through it to a mutable value are seen
     * by this bean too.
     */
    public Object getStandsrdNum() {
        return standsrdNum;
    }

    /**
     * Stores the reference as given, null included, with no copy or type check.
     */
    public void setStandsrdNum(Object standsrdNum) {
        this.standsrdNum = standsrdNum;
    }

    public int getStandsrdScore() {
        return standsrdScore;
    }

    public void setStandsrdScore(int standsrdScore) {
        this.standsrdScore = standsrdScore;
    }

    public long getComplateTime() {
        return complateTime;
    }

    public void setComplateTime(long complateTime) {
        this.complateTime = complateTime;
    }

    public boolean isComplateState() {
        return complateState;
    }

    public void setComplateState(boolean complateState) {
        this.complateState = complateState;
    }

    public boolean isIsPass() {
        return isPass;
    }

    public void setIsPass(boolean isPass) {
        this.isPass = isPass;
    }

    public Object getManagementCode() {
        return managementCode;
    }

    public void setManagementCode(Object managementCode) {
        this.managementCode = managementCode;
    }

    public String getTaskResult() {
        return taskResult;
    }

    public void setTaskResult(String taskResult) {
        this.taskResult = taskResult;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public int getPassPercent() {
        return passPercent;
    }

    public void setPassPercent(int passPercent) {
        this.passPercent = passPercent;
    }

    public Object getObligeResult() {
        return obligeResult;
    }

    public void setObligeResult(Object obligeResult) {
        this.obligeResult = obligeResult;
    }

    public int getInspectionAuditState() {
        return inspectionAuditState;
    }

    public void setInspectionAuditState(int inspectionAuditState) {
        this.inspectionAuditState = inspectionAuditState;
    }

    public String getInspectionRejectReason() {
        return inspectionRejectReason;
    }

    public void setInspectionRejectReason(String inspectionRejectReason) {
        this.inspectionRejectReason = inspectionRejectReason;
    }

    public int getOrgAuditState() {
        return orgAuditState;
    }

    public void setOrgAuditState(int orgAuditState) {
        this.orgAuditState = orgAuditState;
    }

    public String getOrgRejectReason() {
        return orgRejectReason;
    }

    public void setOrgRejectReason(String orgRejectReason) {
        this.orgRejectReason = orgRejectReason;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getActionAccountName() {
        return actionAccountName;
    }

    public void setActionAccountName(String actionAccountName) {
        this.actionAccountName = actionAccountName;
    }

    public Object getInfoList() {
        return infoList;
    }

    public void setInfoList(Object infoList) {
        this.infoList = infoList;
    }

    public Object getPercent() {
        return percent;
    }

    public void setPercent(Object percent) {
        this.percent = percent;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getSchoolAddress() {
        return schoolAddress;
    }

    public void setSchoolAddress(String schoolAddress) {
        this.schoolAddress = schoolAddress;
    }

    public Object getPassRate() {
        return passRate;
    }

    public void setPassRate(Object passRate) {
        this.passRate = passRate;
    }

    public Object getProcessRate() {
        return processRate;
    }

    public void setProcessRate(Object processRate) {
        this.processRate = processRate;
    }

    public Object getFinishNum() {
        return finishNum;
    }

    public void setFinishNum(Object finishNum) {
        this.finishNum = finishNum;
    }

    public Object getTaskInfoNum() {
        return taskInfoNum;
    }

    public void setTaskInfoNum(Object taskInfoNum) {
        this.taskInfoNum = taskInfoNum;
    }

    public Object getPlanTypeName() {
        return planTypeName;
    }

    public void setPlanTypeName(Object planTypeName) {
        this.planTypeName = planTypeName;
    }

    public Object getActionAccountList() {
        return actionAccountList;
    }

    public void setActionAccountList(Object actionAccountList) {
        this.actionAccountList = actionAccountList;
    }

    public Object getTaskStandardName() {
        return taskStandardName;
    }

    public void setTaskStandardName(Object taskStandardName) {
        this.taskStandardName = taskStandardName;
    }

    public Object getStateName() {
        return stateName;
    }

    public void setStateName(Object stateName) {
        this.stateName = stateName;
    }

    public int getTaskId() {
        return taskId;
    }

    /**
     * Like every setter here it only assigns, so calls can come in any order and a later call
     * overwrites an earlier one.
     */
    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }
}
