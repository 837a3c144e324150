/*
 * Holds one school's profile (name, region, address, contact, type and counts) together with
 * reformList, the school's reform tasks, each a ReformListBean. Both classes are plain holders:
 * setters store what they are given, and getters return it as is, so the list from getReformList
 * is the stored instance. Fields that are never set keep Java defaults: null for references, 0 for
 * numbers and false for booleans.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean;

import java.util.List;

/**
 * School details together with the school's list of reform tasks.
 */
public class HealthTaskReformReformSchoolDetailBean {

    /**
     * The school id is a String here, while the task and reform ids in the nested bean are long
     * values.
     */
    private String schoolId;
    private String schoolName;
    private String regionName;
    private String logo;
    private String schoolAddress;
    private String personCharge;
    private String personChargePhone;
    /**
     * isRecord and isAfford are primitive booleans, so an unset flag reads false rather than
     * unknown.
     */
    private boolean isRecord;
    private String businessNature;
    /**
     * totalFullStudent and totalBedNo are ints that default to 0, while totalStudentNo below is an
     * Object that may be null.
     */
    private int totalFullStudent;
    /**
     * A buildDate of 0 cannot be told apart from one that was never set.
     */
    private long buildDate;
    private boolean isAfford;
    /**
     * taskRate, reformRate and taskResult are typed Object, so their values must be checked or
     * cast before they are used as numbers or text.
     */
    private Object taskRate;
    private Object reformRate;
    private int totalBedNo;
    private Object taskResult;
    private String schoolType;
    private Object totalStudentNo;
    /**
     * Null until assigned. This class does nothing special for a null or empty list.
     */
    private List<ReformListBean> reformList;

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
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

    public int getTotalFullStudent() {
        return totalFullStudent;
    }

    public void setTotalFullStudent(int totalFullStudent) {
        this.totalFullStudent = totalFullStudent;
    }

    public long getBuildDate() {
        return buildDate;
    }

    public void setBuildDate(long buildDate) {
        this.buildDate = buildDate;
    }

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

    public int getTotalBedNo() {
        return totalBedNo;
    }

    public void setTotalBedNo(int totalBedNo) {
        this.totalBedNo = totalBedNo;
    }

    public Object getTaskResult() {
        return taskResult;
    }

    public void setTaskResult(Object taskResult) {
        this.taskResult = taskResult;
    }

    public String getSchoolType() {
        return schoolType;
    }

    public void setSchoolType(String schoolType) {
        this.schoolType = schoolType;
    }

    public Object getTotalStudentNo() {
        return totalStudentNo;
    }

    public void setTotalStudentNo(Object totalStudentNo) {
        this.totalStudentNo = totalStudentNo;
    }

    public List<ReformListBean> getReformList() {
        return reformList;
    }

    public void setReformList(List<ReformListBean> reformList) {
        this.reformList = reformList;
    }

    /**
     * One reform task of the school, keyed by taskId and reformId. Unlike the round entries in the
     * task-detail bean, it carries a reformState code plus separate auditState and completeState
     * flags.
     */
    public static class ReformListBean {

        private long taskId;
        private String taskName;
        /**
         * taskType is a raw int code, like taskType in HealthTaskReformReformDetailBean; its
         * values are not interpreted here.
         */
        private int taskType;
        private long reformId;
        private long reformDate;
        /**
         * reformState is a raw int code; this class defines no mapping from its values to text.
         */
        private int reformState;
        /**
         * auditState and completeState are independent booleans, so any combination of the two can
         * be stored alongside any reformState.
         */
        private boolean auditState;
        private boolean completeState;

        public long getTaskId() {
            return taskId;
        }

        public void setTaskId(long taskId) {
            this.taskId = taskId;
        }

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public int getTaskType() {
            return taskType;
        }

        public void setTaskType(int taskType) {
            this.taskType = taskType;
        }

        public long getReformId() {
            return reformId;
        }

        public void setReformId(long reformId) {
            this.reformId = reformId;
        }

        public long getReformDate() {
            return reformDate;
        }

        public void setReformDate(long reformDate) {
            this.reformDate = reformDate;
        }

        public int getReformState() {
            return reformState;
        }

        public void setReformState(int reformState) {
            this.reformState = reformState;
        }

        public boolean isAuditState() {
            return auditState;
        }

        public void setAuditState(boolean auditState) {
            this.auditState = auditState;
        }

        public boolean isCompleteState() {
            return completeState;
        }

        public void setCompleteState(boolean completeState) {
            this.completeState = completeState;
        }
    }
}
