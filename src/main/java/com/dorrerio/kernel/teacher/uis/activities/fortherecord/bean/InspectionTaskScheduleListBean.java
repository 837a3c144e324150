/*
 * Holds one record of a task and the plan it belongs to as plain mutable fields, each read and
 * written through a matching getter and setter with no checks and no derived values. Fields named
 * as dates and times are long numbers, states and types are int codes, and scores are doubles.
 * Several fields are typed as Object, so any value can be stored in them and the caller must check
 * the type before using it. Instances share no state and need no call order; a field that was
 * never set reads as Java's default of 0, 0.0, false or null.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean;

public class InspectionTaskScheduleListBean {

    /**
     * Kept apart from actionAccountList and actionAccountName, and no setter updates another
     * field, so code that changes the account must set each of the three fields it relies on.
     */
    private String actionAccount;
    private Object actionAccountList;
    private String actionAccountName;
    /**
     * The code fixes no unit for this value; like the other long fields it reads as 0 until set,
     * and getActionTime cannot tell that from a stored 0.
     */
    private long actionTime;
    /**
     * Stored independently of complateTime, so the flag may be true while the time is still 0, or
     * the reverse, unless the caller sets both.
     */
    private boolean complateState;
    private long complateTime;
    private long createTime;
    /**
     * Typed as Object, like several fields below, so the getter returns whatever instance was
     * stored; reading it as a number needs an instanceof check, because casting a String to
     * Integer, for example, throws ClassCastException.
     */
    private Object finishNum;
    private String id;
    private Object infoList;
    /**
     * An int code with no named constants here; setting it never clears inspectionRejectReason, so
     * a reason left from an earlier state stays until setInspectionRejectReason is called.
     */
    private int inspectionAuditState;
    private String inspectionRejectReason;
    /**
     * Its accessors are isIsDelete and setIsDelete, which JavaBeans introspection maps to a
     * property named isDelete; renaming them changes the property name that tools see.
     */
    private boolean isDelete;
    private boolean isPass;
    private Object managementCode;
    private Object obligeResult;
    private int orgAuditState;
    private String orgCode;
    private String orgName;
    private String orgRejectReason;
    /**
     * A primitive double, unlike passRate and percent, which are Object; the three are separate
     * fields and no accessor converts between them.
     */
    private double passPercent;
    private Object passRate;
    private Object percent;
    private long planEndDate;
    /**
     * A long here, while taskId is an int and id a String, so each identifier keeps its own type
     * and range.
     */
    private long planId;
    private String planName;
    private long planStartDate;
    private int planType;
    private Object planTypeName;
    private Object processRate;
    private String schoolAddress;
    private String schoolName;
    private Object standsrdNum;
    /**
     * A double that defaults to 0.0; it and totalScore are set separately, and no method checks
     * one against the other.
     */
    private double standsrdScore;
    private Object stateName;
    private long taskEndDate;
    private int taskId;
    private Object taskInfoNum;
    private String taskName;
    private String taskResult;
    private int taskSchool;
    private String taskStandard;
    private Object taskStandardName;
    private long taskStartDate;
    private int taskState;
    /**
     * Separate from createTime and actionTime; each setter writes only its own field.
     */
    private long timestamp;
    private double totalScore;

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
     * Returns false for a bean whose setIsDelete was never called, because the boolean field
     * defaults to false.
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

    public long getPlanId() {
        return planId;
    }

    public void setPlanId(long planId) {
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

    public Object getStandsrdNum() {
        return standsrdNum;
    }

    public void setStandsrdNum(Object standsrdNum) {
        this.standsrdNum = standsrdNum;
    }

    public double getStandsrdScore() {
        return standsrdScore;
    }

    public void setStandsrdScore(double standsrdScore) {
        this.standsrdScore = standsrdScore;
    }

    public long getComplateTime() {
        return complateTime;
    }

    public void setComplateTime(long complateTime) {
        this.complateTime = complateTime;
    }

    /**
     * Reads only the flag and does not look at complateTime.
     */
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

    public double getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(double totalScore) {
        this.totalScore = totalScore;
    }

    public double getPassPercent() {
        return passPercent;
    }

    /**
     * Stores the value as given with no range check, so 150.0 or -1.0 is kept unchanged.
     */
    public void setPassPercent(double passPercent) {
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

    /**
     * Returns the stored Object reference itself, so any caller can change a mutable collection
     * placed here through it.
     */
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
     * Takes an int, so a task id wider than 32 bits cannot be held; a caller converting from a
     * long must cast, which keeps only the low 32 bits, so 4294967297L becomes 1.
     */
    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }
}
