/*
 * Holds a reform task count together with a list of per-school records, each record a flat set of
 * school attributes with a getter and setter per field. Getters return fields as stored and
 * setters overwrite them. The list is shared by reference, and nothing checks or derives any
 * value.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean;

import java.util.List;

public class HealthTaskReformReformSchoolListBean {

    /**
     * Stored separately from schoolInfoList. Nothing here makes it equal to that list's size, so
     * callers must not assume the two match.
     */
    private int reformTaskCount;
    private List<SchoolInfoListBean> schoolInfoList;

    public int getReformTaskCount() {
        return reformTaskCount;
    }

    public void setReformTaskCount(int reformTaskCount) {
        this.reformTaskCount = reformTaskCount;
    }

    public List<SchoolInfoListBean> getSchoolInfoList() {
        return schoolInfoList;
    }

    public void setSchoolInfoList(List<SchoolInfoListBean> schoolInfoList) {
        this.schoolInfoList = schoolInfoList;
    }

    /**
     * One school entry. Like the outer class it only stores what it is given: primitive fields
     * start at 0 or false and reference fields at null.
     */
    public static class SchoolInfoListBean {

        private long schoolId;
        private String schoolName;
        private String regionName;
        private String logo;
        private String schoolAddress;
        private String personCharge;
        private String personChargePhone;
        /**
         * For the fields isRecord and isAfford, the accessors are isIsRecord/setIsRecord and
         * isIsAfford/setIsAfford. JavaBeans introspection therefore reports the properties as
         * isRecord and isAfford.
         */
        private boolean isRecord;
        private String businessNature;
        private int totalFullStudent;
        /**
         * A long whose unit this class does not fix; 0 means it was never set or was set to 0.
         */
        private long buildDate;
        private boolean isAfford;
        /**
         * taskRate, reformRate, taskResult, reformList and totalStudentNo are typed as Object, so
         * any value fits. Readers must check the runtime type before casting or risk a
         * ClassCastException.
         */
        private Object taskRate;
        private Object reformRate;
        /**
         * Unlike totalStudentNo, totalFullStudent and totalBedNo are ints, so they cannot be null
         * and an absent value reads as 0.
         */
        private int totalBedNo;
        private Object taskResult;
        private String schoolType;
        private Object reformList;
        private Object totalStudentNo;

        public long getSchoolId() {
            return schoolId;
        }

        public void setSchoolId(long schoolId) {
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

        public Object getReformList() {
            return reformList;
        }

        public void setReformList(Object reformList) {
            this.reformList = reformList;
        }

        /**
         * Returns whatever was set, with no conversion. For example, after
         * setTotalStudentNo(Integer.valueOf(40)) it returns that Integer, and if the field was
         * never set it returns null.
         */
        public Object getTotalStudentNo() {
            return totalStudentNo;
        }

        public void setTotalStudentNo(Object totalStudentNo) {
            this.totalStudentNo = totalStudentNo;
        }
    }
}
