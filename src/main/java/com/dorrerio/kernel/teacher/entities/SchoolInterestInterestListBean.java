/*
 * Holds one entry of an interest-class listing as plain mutable state. The scalar fields cover the
 * session, teacher, assistant, classroom, times and booking counts, and there are two lists: one
 * of strings and one of nested BabyInfosBean records for the children tied to the entry. Each
 * field is written only by its setter and returned unchanged by its getter. No method validates,
 * copies or derives anything, so whatever one caller stores is exactly what the next caller reads.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class SchoolInterestInterestListBean {

    /**
     * Unset numeric fields stay at 0 and unset references at null. A zero id or a null name can
     * therefore mean either "never set" or a real value, and this bean cannot tell the two apart.
     */
    private long id;
    private long courseId;
    private String teacher;
    private String assistant;
    private String courseName;
    /**
     * teacherName and assistantName are stored separately from teacher and assistant, so setting
     * one of a pair never updates the other; callers that change one must keep its partner in step
     * themselves.
     */
    private String teacherName;
    private String assistantName;
    /**
     * startTime, endTime and dayTime are independent raw longs whose unit this class does not fix.
     * Nothing orders them, so an endTime smaller than startTime is stored as given.
     */
    private long startTime;
    private long endTime;
    /**
     * state and courseType are free-form strings with no allowed set of values enforced here, so
     * any comparison against expected values is done by the reader.
     */
    private String state;
    private String courseType;
    private String classroom;
    /**
     * Defaults to false when never set.
     */
    private boolean ready;
    private long classroomId;
    private long templateId;
    /**
     * pushStreamUrl, pullStreamUrl, isAttend and interestClassId are typed as Object, so they
     * accept any value, including null. A reader must check the runtime type before casting, or a
     * ClassCastException follows.
     */
    private Object pushStreamUrl;
    private Object pullStreamUrl;
    private long dayTime;
    private String courseKeypoints;
    private String courseWay;
    /**
     * This entry's classId is a long, while BabyInfosBean keeps its own classId as an int, so the
     * two are compared only after the int is widened.
     */
    private long classId;
    private String className;
    private Object isAttend;
    private String cover;
    private long subjectId;
    private String subjectName;
    /**
     * reserveLimit and reservedNumber are independent ints with no bound checks. A limit of 10
     * with 12 reserved is stored as is, and any "full" test, such as reservedNumber >=
     * reserveLimit, has to be written by the caller.
     */
    private int reserveLimit;
    private int reservedNumber;
    private Object interestClassId;
    private int planType;
    /**
     * Selection flag that starts as false. Its accessors are isSelect and setSelect, so under
     * JavaBeans naming the property is "select", not "isSelect".
     */
    private boolean isSelect;

    /**
     * Both lists start as null and are kept by reference. Iterating one before its setter runs
     * throws NullPointerException.
     */
    private List<String> courses;
    private List<BabyInfosBean> babyInfos;

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Only overwrites the flag: the bean has no listeners, so nothing else is told that the
     * selection changed.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCourseId() {
        return courseId;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    public String getTeacher() {
        return teacher;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public String getAssistant() {
        return assistant;
    }

    public void setAssistant(String assistant) {
        this.assistant = assistant;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getAssistantName() {
        return assistantName;
    }

    public void setAssistantName(String assistantName) {
        this.assistantName = assistantName;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public String getClassroom() {
        return classroom;
    }

    public void setClassroom(String classroom) {
        this.classroom = classroom;
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public long getClassroomId() {
        return classroomId;
    }

    public void setClassroomId(long classroomId) {
        this.classroomId = classroomId;
    }

    public long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(long templateId) {
        this.templateId = templateId;
    }

    /**
     * Returns the stored Object itself with no String conversion, so calling toString on an unset
     * value throws NullPointerException.
     */
    public Object getPushStreamUrl() {
        return pushStreamUrl;
    }

    public void setPushStreamUrl(Object pushStreamUrl) {
        this.pushStreamUrl = pushStreamUrl;
    }

    public Object getPullStreamUrl() {
        return pullStreamUrl;
    }

    public void setPullStreamUrl(Object pullStreamUrl) {
        this.pullStreamUrl = pullStreamUrl;
    }

    public long getDayTime() {
        return dayTime;
    }

    public void setDayTime(long dayTime) {
        this.dayTime = dayTime;
    }

    public String getCourseKeypoints() {
        return courseKeypoints;
    }

    public void setCourseKeypoints(String courseKeypoints) {
        this.courseKeypoints = courseKeypoints;
    }

    public String getCourseWay() {
        return courseWay;
    }

    public void setCourseWay(String courseWay) {
        this.courseWay = courseWay;
    }

    public long getClassId() {
        return classId;
    }

    public void setClassId(long classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * Uses a get prefix rather than is because the field is an Object, not a boolean, so the
     * result cannot be used directly as a condition.
     */
    public Object getIsAttend() {
        return isAttend;
    }

    public void setIsAttend(Object isAttend) {
        this.isAttend = isAttend;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public long getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(long subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public int getReserveLimit() {
        return reserveLimit;
    }

    public void setReserveLimit(int reserveLimit) {
        this.reserveLimit = reserveLimit;
    }

    public int getReservedNumber() {
        return reservedNumber;
    }

    public void setReservedNumber(int reservedNumber) {
        this.reservedNumber = reservedNumber;
    }

    /**
     * Like the other Object-typed fields, this returns whatever type was stored, so a numeric id
     * may come back as any Number subtype or as a String.
     */
    public Object getInterestClassId() {
        return interestClassId;
    }

    public void setInterestClassId(Object interestClassId) {
        this.interestClassId = interestClassId;
    }

    public int getPlanType() {
        return planType;
    }

    public void setPlanType(int planType) {
        this.planType = planType;
    }

    /**
     * Returns the same list object the bean holds, so adding to or clearing the returned list
     * changes this bean's contents too.
     */
    public List<String> getCourses() {
        return courses;
    }

    public void setCourses(List<String> courses) {
        this.courses = courses;
    }

    public List<BabyInfosBean> getBabyInfos() {
        return babyInfos;
    }

    /**
     * Keeps the caller's list rather than a copy, so later changes the caller makes to that list
     * show through getBabyInfos.
     */
    public void setBabyInfos(List<BabyInfosBean> babyInfos) {
        this.babyInfos = babyInfos;
    }

    /**
     * One child's record attached to an entry: identity codes, personal details, clothing sizes,
     * school and class links, enrolment dates and referral data. Each value is kept verbatim
     * behind a getter and setter pair. Because the class is static nested, it needs no enclosing
     * instance and can be built on its own.
     */
    public static class BabyInfosBean {

        /**
         * This id is an int, while the outer entry's id is a long, so values above 2147483647
         * cannot be held in this field.
         */
        private int id;
        private long timestamp;
        private String createAccount;
        private long createTime;
        private String babyCode;
        /**
         * The accessors are isIsDelete and setIsDelete, so under JavaBeans naming the property is
         * "isDelete". The flag defaults to false.
         */
        private boolean isDelete;
        private String babyPhoto;
        private String babyName;
        private String babySex;
        private long babyBirthday;
        /**
         * The three size fields are plain ints that default to 0 and accept any value, including
         * negatives.
         */
        private int dressSize;
        private int trousersSize;
        private int shoesSize;
        private String babyRelationship;
        private String inviteCode;
        private int integralNumber;
        private int evaluateSize;
        private String babyCourseType;
        private long fullEndDate;
        private int schoolId;
        /**
         * classId is an int in this record but a long in the outer entry. A class id outside the
         * int range cannot be stored here.
         */
        private int classId;
        private String babySchoolState;
        private int registDay;
        private String teacherAccount;
        private String applyTable;
        private String introducerPhone;
        private String introducerAccount;
        /**
         * introduceTime, vipDate, addNurseryTeacherTime, startTrialTime, kid and kClassId are
         * typed as Object. They may hold any type or null, so readers must check the type before
         * casting.
         */
        private Object introduceTime;
        private String vipState;
        private Object vipDate;
        private String nurseryTeacher;
        private Object addNurseryTeacherTime;
        private String babyGrowthState;
        /**
         * Stored as a bare int with no range check, so values outside 0 to 100 are kept unchanged.
         */
        private int babyVaccineRatio;
        /**
         * fullStartDate and fullEndDate are separate longs. Nothing checks that the start comes
         * before the end.
         */
        private long fullStartDate;
        private String familyAddress;
        private Object startTrialTime;
        private Object kid;
        private Object kClassId;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public String getCreateAccount() {
            return createAccount;
        }

        public void setCreateAccount(String createAccount) {
            this.createAccount = createAccount;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getBabyCode() {
            return babyCode;
        }

        public void setBabyCode(String babyCode) {
            this.babyCode = babyCode;
        }

        public boolean isIsDelete() {
            return isDelete;
        }

        public void setIsDelete(boolean isDelete) {
            this.isDelete = isDelete;
        }

        public String getBabyPhoto() {
            return babyPhoto;
        }

        public void setBabyPhoto(String babyPhoto) {
            this.babyPhoto = babyPhoto;
        }

        public String getBabyName() {
            return babyName;
        }

        public void setBabyName(String babyName) {
            this.babyName = babyName;
        }

        public String getBabySex() {
            return babySex;
        }

        public void setBabySex(String babySex) {
            this.babySex = babySex;
        }

        public long getBabyBirthday() {
            return babyBirthday;
        }

        public void setBabyBirthday(long babyBirthday) {
            this.babyBirthday = babyBirthday;
        }

        public int getDressSize() {
            return dressSize;
        }

        public void setDressSize(int dressSize) {
            this.dressSize = dressSize;
        }

        public int getTrousersSize() {
            return trousersSize;
        }

        public void setTrousersSize(int trousersSize) {
            this.trousersSize = trousersSize;
        }

        public int getShoesSize() {
            return shoesSize;
        }

        public void setShoesSize(int shoesSize) {
            this.shoesSize = shoesSize;
        }

        public String getBabyRelationship() {
            return babyRelationship;
        }

        public void setBabyRelationship(String babyRelationship) {
            this.babyRelationship = babyRelationship;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public int getIntegralNumber() {
            return integralNumber;
        }

        public void setIntegralNumber(int integralNumber) {
            this.integralNumber = integralNumber;
        }

        public int getEvaluateSize() {
            return evaluateSize;
        }

        public void setEvaluateSize(int evaluateSize) {
            this.evaluateSize = evaluateSize;
        }

        public String getBabyCourseType() {
            return babyCourseType;
        }

        public void setBabyCourseType(String babyCourseType) {
            this.babyCourseType = babyCourseType;
        }

        public long getFullEndDate() {
            return fullEndDate;
        }

        public void setFullEndDate(long fullEndDate) {
            this.fullEndDate = fullEndDate;
        }

        public int getSchoolId() {
            return schoolId;
        }

        public void setSchoolId(int schoolId) {
            this.schoolId = schoolId;
        }

        public int getClassId() {
            return classId;
        }

        public void setClassId(int classId) {
            this.classId = classId;
        }

        public String getBabySchoolState() {
            return babySchoolState;
        }

        public void setBabySchoolState(String babySchoolState) {
            this.babySchoolState = babySchoolState;
        }

        public int getRegistDay() {
            return registDay;
        }

        public void setRegistDay(int registDay) {
            this.registDay = registDay;
        }

        public String getTeacherAccount() {
            return teacherAccount;
        }

        public void setTeacherAccount(String teacherAccount) {
            this.teacherAccount = teacherAccount;
        }

        public String getApplyTable() {
            return applyTable;
        }

        public void setApplyTable(String applyTable) {
            this.applyTable = applyTable;
        }

        public String getIntroducerPhone() {
            return introducerPhone;
        }

        public void setIntroducerPhone(String introducerPhone) {
            this.introducerPhone = introducerPhone;
        }

        public String getIntroducerAccount() {
            return introducerAccount;
        }

        public void setIntroducerAccount(String introducerAccount) {
            this.introducerAccount = introducerAccount;
        }

        public Object getIntroduceTime() {
            return introduceTime;
        }

        public void setIntroduceTime(Object introduceTime) {
            this.introduceTime = introduceTime;
        }

        public String getVipState() {
            return vipState;
        }

        public void setVipState(String vipState) {
            this.vipState = vipState;
        }

        public Object getVipDate() {
            return vipDate;
        }

        public void setVipDate(Object vipDate) {
            this.vipDate = vipDate;
        }

        public String getNurseryTeacher() {
            return nurseryTeacher;
        }

        public void setNurseryTeacher(String nurseryTeacher) {
            this.nurseryTeacher = nurseryTeacher;
        }

        public Object getAddNurseryTeacherTime() {
            return addNurseryTeacherTime;
        }

        public void setAddNurseryTeacherTime(Object addNurseryTeacherTime) {
            this.addNurseryTeacherTime = addNurseryTeacherTime;
        }

        public String getBabyGrowthState() {
            return babyGrowthState;
        }

        public void setBabyGrowthState(String babyGrowthState) {
            this.babyGrowthState = babyGrowthState;
        }

        public int getBabyVaccineRatio() {
            return babyVaccineRatio;
        }

        public void setBabyVaccineRatio(int babyVaccineRatio) {
            this.babyVaccineRatio = babyVaccineRatio;
        }

        public long getFullStartDate() {
            return fullStartDate;
        }

        public void setFullStartDate(long fullStartDate) {
            this.fullStartDate = fullStartDate;
        }

        public String getFamilyAddress() {
            return familyAddress;
        }

        public void setFamilyAddress(String familyAddress) {
            this.familyAddress = familyAddress;
        }

        public Object getStartTrialTime() {
            return startTrialTime;
        }

        public void setStartTrialTime(Object startTrialTime) {
            this.startTrialTime = startTrialTime;
        }

        public Object getKid() {
            return kid;
        }

        public void setKid(Object kid) {
            this.kid = kid;
        }

        /**
         * The part after "get" starts with two capitals, so JavaBeans introspection keeps the
         * property name as "KClassId" instead of lowering the first letter.
         */
        public Object getKClassId() {
            return kClassId;
        }

        public void setKClassId(Object kClassId) {
            this.kClassId = kClassId;
        }
    }
}
