/*
 * Holds one nested document: top-level summary strings and lists, an optional RecordFormBean, and
 * a list of RecordListBean rows, each of which may carry RecipeListBean, ListBeanBean and
 * BabyListBean lists of its own. None of the classes has logic, checks or an explicit constructor,
 * so a field nobody wrote stays null, a long stays 0 and a boolean stays false. Each nested class
 * implements Serializable itself. Java serialization of the whole tree needs this, because a
 * static nested class does not inherit that marker from its enclosing class, and a
 * non-serializable field value makes writing fail.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Only recordList has a setter at this level. The other twelve outer fields have getters only, so
 * outside code cannot assign them and they can be filled only through reflection or
 * deserialization.
 */
public class JsonDataBean implements Serializable {
    /**
     * The main payload; it is null until assigned. getRecordList hands out this same list object,
     * so adding or removing rows through the getter changes the bean directly.
     */
    private List<RecordListBean> recordList;
    /**
     * degreeNo, schoolBabyNo and teacherNo are plain strings. Nothing here checks their format, so
     * a reader that parses them must also handle null and malformed text.
     */
    private String degreeNo;
    private String schoolBabyNo;
    private String teacherNo;
    /**
     * One string for images at the top level, separate from the images fields of the nested
     * classes; the bean neither splits nor joins it.
     */
    private String images;
    /**
     * Element type TeacherListBean, distinct from the GardenerListBean of gardenerList even though
     * both carry account and accountName, so one list's items cannot be put into the other.
     */
    private List<TeacherListBean> teacherList;
    /**
     * Years are held as strings. A text sort puts "999" after "2020", so numeric ordering needs
     * parsing first.
     */
    private List<String> yearList;
    /**
     * postRatio and checkupRatio are strings, so any arithmetic on them needs parsing by the
     * reader first.
     */
    private String postRatio;
    private String checkupRatio;
    /**
     * A single nested object rather than a list; it is null when absent, so readers check it
     * before calling its getters.
     */
    private RecordFormBean recordForm;
    private List<GardenerListBean> gardenerList;
    /**
     * organizationChart and foodSetting are plain strings exposed through getters only.
     */
    private String organizationChart;
    private String foodSetting;

    /**
     * Returns the stored reference itself, not a copy, and may return null.
     */
    public List<RecordListBean> getRecordList() {
        return recordList;
    }

    /**
     * Stores the argument as it is, without a copy or null check, so later changes to the caller's
     * list show through this bean.
     */
    public void setRecordList(List<RecordListBean> recordList) {
        this.recordList = recordList;
    }

    public String getDegreeNo() {
        return degreeNo;
    }

    public String getSchoolBabyNo() {
        return schoolBabyNo;
    }

    public String getTeacherNo() {
        return teacherNo;
    }

    public String getImages() {
        return images;
    }

    /**
     * Returns the live list, or null when the field was never filled.
     */
    public List<TeacherListBean> getTeacherList() {
        return teacherList;
    }

    public List<String> getYearList() {
        return yearList;
    }

    public String getPostRatio() {
        return postRatio;
    }

    public String getCheckupRatio() {
        return checkupRatio;
    }

    /**
     * May return null; callers check it before reading num, num1, area or images.
     */
    public RecordFormBean getRecordForm() {
        return recordForm;
    }

    /**
     * Returns the live gardener list, or null when the field was never filled.
     */
    public List<GardenerListBean> getGardenerList() {
        return gardenerList;
    }

    public String getOrganizationChart() {
        return organizationChart;
    }

    public String getFoodSetting() {
        return foodSetting;
    }

    /**
     * Read-only pair of account and accountName; with no setters, values arrive only through
     * reflection or deserialization.
     */
    public static class TeacherListBean implements Serializable {
        private String accountName;
        private String account;

        public String getAccountName() {
            return accountName;
        }

        public String getAccount() {
            return account;
        }
    }

    /**
     * One row with a broad set of optional fields. Each field has a getter and a setter that only
     * return or store it, so which fields carry meaning depends on whoever filled the row. Text
     * and list fields stay null when unset, classId and id read 0, and canEdit reads false.
     */
    public static class RecordListBean implements Serializable {
        private String className;
        /**
         * Recipe rows for this record; null until set, and shared by reference with whoever passed
         * it in.
         */
        private List<RecipeListBean> recipeList;
        /**
         * A primitive long, so an absent value reads as 0 rather than null. ListBeanBean keeps its
         * classId as a String, so moving a value between the two needs conversion.
         */
        private long classId;
        /**
         * Day-level ListBeanBean entries; null until set.
         */
        private List<ListBeanBean> listBean;
        /**
         * Per-child BabyListBean entries; null until set.
         */
        private List<BabyListBean> babyList;
        /**
         * Primitive long; 0 when never set, which a reader cannot tell apart from a real id of 0.
         */
        private long id;
        private String account;
        private String accountName;
        /**
         * timeStart and timeEnd are distinct from startTime and endTime further down. Setting one
         * pair leaves the other untouched, so readers must use the pair the writer filled.
         */
        private String timeStart;
        private String timeEnd;
        /**
         * Code and name pairs are separate fields: level/levelName, cityCode/cityName, and later
         * educationType/educationName, pediatrician/pediatricianName, roomId/roomName and
         * dispose/disposeName. Setting one never fills or checks the other.
         */
        private String level;
        private String levelName;
        private String cityCode;
        private String cityName;
        private String orgName;
        private String content;
        /**
         * Each certificate or record has a text field and a companion File field; both are
         * strings, stored and returned independently.
         */
        private String healthCert;
        private String healthCertFile;
        private String preJobCert;
        private String preJobCertFile;
        private String signImages;
        private String signFile;
        private String recordImages;
        private String recordFile;
        /**
         * Defaults to false, so a row whose flag was never set reads as not editable.
         */
        private boolean canEdit;
        private String year;
        /**
         * images, images1 through images5 and img are independent strings. Nothing links their
         * numbering, so images4 may be set while images3 is null.
         */
        private String images;
        private String certName;
        private String images1;
        private String images2;
        private String educationType;
        private String educationName;
        private String radio1;
        private String radio2;
        private String time;
        /**
         * user, userValueName, userName and name are four separate strings; none is derived from
         * another.
         */
        private String user;
        private String userValueName;
        private String name;
        private String userName;
        /**
         * Plural text fields kept apart from className and classId; the bean neither splits them
         * nor keeps them in step with the single values.
         */
        private String classNames;
        private String classIds;
        private String pediatrician;
        private String pediatricianName;
        private String roomId;
        private String roomName;
        private String images3;
        private String images4;
        private String images5;
        private String foulNum;
        /**
         * area, description, buyTime and buyAccount are plain strings with no format checks.
         */
        private String area;
        private String description;
        private String buyTime;
        private String buyAccount;
        /**
         * A String despite the is- prefix, read through getIsCompliance rather than a boolean
         * accessor, so it is compared as text and may be null.
         */
        private String isCompliance;
        private String complianceName;
        private String reason;
        private String dispose;
        private String disposeName;
        private String checkAccount;
        private String img;
        /**
         * avg and num1 through num4 are held as text, so any sum or average needs parsing, with
         * null handled first.
         */
        private String avg;
        private String num1;
        private String num2;
        private String num3;
        private String num4;
        private String text;
        private String address;
        private String radio;
        /**
         * Free-form rows of key to Object. Serializing the bean needs every map and value in it to
         * be serializable at runtime, which the declared type does not enforce.
         */
        private List<Map<String, Object>> list;
        private String title;
        /**
         * A String here. The hygiene record adapter compares its own bean's createTime with 0, so
         * values from this field need parsing before any such numeric check.
         */
        private String createTime;
        private String createUserName;
        private String roleCode;
        private String roleName;
        private String file1;
        private String file2;
        private String file3;
        private String startTime;
        private String endTime;
        /**
         * A single String here, while RecipeListBean.checkbox is a List<String>; the two are not
         * interchangeable.
         */
        private String checkbox;

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        /**
         * Returns the live recipe list, or null when unset.
         */
        public List<RecipeListBean> getRecipeList() {
            return recipeList;
        }

        /**
         * Keeps the caller's list object; no copy is made.
         */
        public void setRecipeList(List<RecipeListBean> recipeList) {
            this.recipeList = recipeList;
        }

        /**
         * Returns 0 when the class id was never set.
         */
        public long getClassId() {
            return classId;
        }

        public void setClassId(long classId) {
            this.classId = classId;
        }

        public List<ListBeanBean> getListBean() {
            return listBean;
        }

        public void setListBean(List<ListBeanBean> listBean) {
            this.listBean = listBean;
        }

        public List<BabyListBean> getBabyList() {
            return babyList;
        }

        public void setBabyList(List<BabyListBean> babyList) {
            this.babyList = babyList;
        }

        /**
         * Returns 0 when the id was never set.
         */
        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getTimeStart() {
            return timeStart;
        }

        public void setTimeStart(String timeStart) {
            this.timeStart = timeStart;
        }

        public String getTimeEnd() {
            return timeEnd;
        }

        public void setTimeEnd(String timeEnd) {
            this.timeEnd = timeEnd;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getHealthCert() {
            return healthCert;
        }

        public void setHealthCert(String healthCert) {
            this.healthCert = healthCert;
        }

        public String getHealthCertFile() {
            return healthCertFile;
        }

        public void setHealthCertFile(String healthCertFile) {
            this.healthCertFile = healthCertFile;
        }

        public String getPreJobCert() {
            return preJobCert;
        }

        public void setPreJobCert(String preJobCert) {
            this.preJobCert = preJobCert;
        }

        public String getPreJobCertFile() {
            return preJobCertFile;
        }

        public void setPreJobCertFile(String preJobCertFile) {
            this.preJobCertFile = preJobCertFile;
        }

        public String getSignImages() {
            return signImages;
        }

        public void setSignImages(String signImages) {
            this.signImages = signImages;
        }

        public String getSignFile() {
            return signFile;
        }

        public void setSignFile(String signFile) {
            this.signFile = signFile;
        }

        public String getRecordImages() {
            return recordImages;
        }

        public void setRecordImages(String recordImages) {
            this.recordImages = recordImages;
        }

        public String getRecordFile() {
            return recordFile;
        }

        public void setRecordFile(String recordFile) {
            this.recordFile = recordFile;
        }

        /**
         * Boolean accessor with the is- prefix; returns false when the flag was never set.
         */
        public boolean isCanEdit() {
            return canEdit;
        }

        public void setCanEdit(boolean canEdit) {
            this.canEdit = canEdit;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public String getCertName() {
            return certName;
        }

        public void setCertName(String certName) {
            this.certName = certName;
        }

        public String getImages1() {
            return images1;
        }

        public void setImages1(String images1) {
            this.images1 = images1;
        }

        public String getImages2() {
            return images2;
        }

        public void setImages2(String images2) {
            this.images2 = images2;
        }

        public String getEducationType() {
            return educationType;
        }

        public void setEducationType(String educationType) {
            this.educationType = educationType;
        }

        public String getEducationName() {
            return educationName;
        }

        public void setEducationName(String educationName) {
            this.educationName = educationName;
        }

        public String getRadio1() {
            return radio1;
        }

        public void setRadio1(String radio1) {
            this.radio1 = radio1;
        }

        public String getRadio2() {
            return radio2;
        }

        public void setRadio2(String radio2) {
            this.radio2 = radio2;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getUser() {
            return user;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public String getUserValueName() {
            return userValueName;
        }

        public void setUserValueName(String userValueName) {
            this.userValueName = userValueName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getClassNames() {
            return classNames;
        }

        public void setClassNames(String classNames) {
            this.classNames = classNames;
        }

        public String getClassIds() {
            return classIds;
        }

        public void setClassIds(String classIds) {
            this.classIds = classIds;
        }

        public String getPediatrician() {
            return pediatrician;
        }

        public void setPediatrician(String pediatrician) {
            this.pediatrician = pediatrician;
        }

        public String getPediatricianName() {
            return pediatricianName;
        }

        public void setPediatricianName(String pediatricianName) {
            this.pediatricianName = pediatricianName;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public String getImages3() {
            return images3;
        }

        public void setImages3(String images3) {
            this.images3 = images3;
        }

        public String getImages4() {
            return images4;
        }

        public void setImages4(String images4) {
            this.images4 = images4;
        }

        public String getImages5() {
            return images5;
        }

        public void setImages5(String images5) {
            this.images5 = images5;
        }

        public String getFoulNum() {
            return foulNum;
        }

        public void setFoulNum(String foulNum) {
            this.foulNum = foulNum;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getBuyTime() {
            return buyTime;
        }

        public void setBuyTime(String buyTime) {
            this.buyTime = buyTime;
        }

        public String getBuyAccount() {
            return buyAccount;
        }

        public void setBuyAccount(String buyAccount) {
            this.buyAccount = buyAccount;
        }

        /**
         * Returns the raw string, which may be null; callers compare it as text.
         */
        public String getIsCompliance() {
            return isCompliance;
        }

        public void setIsCompliance(String isCompliance) {
            this.isCompliance = isCompliance;
        }

        public String getComplianceName() {
            return complianceName;
        }

        public void setComplianceName(String complianceName) {
            this.complianceName = complianceName;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getDispose() {
            return dispose;
        }

        public void setDispose(String dispose) {
            this.dispose = dispose;
        }

        public String getDisposeName() {
            return disposeName;
        }

        public void setDisposeName(String disposeName) {
            this.disposeName = disposeName;
        }

        public String getCheckAccount() {
            return checkAccount;
        }

        public void setCheckAccount(String checkAccount) {
            this.checkAccount = checkAccount;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getAvg() {
            return avg;
        }

        public void setAvg(String avg) {
            this.avg = avg;
        }

        public String getNum1() {
            return num1;
        }

        public void setNum1(String num1) {
            this.num1 = num1;
        }

        public String getNum2() {
            return num2;
        }

        public void setNum2(String num2) {
            this.num2 = num2;
        }

        public String getNum3() {
            return num3;
        }

        public void setNum3(String num3) {
            this.num3 = num3;
        }

        public String getNum4() {
            return num4;
        }

        public void setNum4(String num4) {
            this.num4 = num4;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getRadio() {
            return radio;
        }

        public void setRadio(String radio) {
            this.radio = radio;
        }

        /**
         * Returns the live list of maps. Values come back as Object, so each reader casts them,
         * and a wrong cast throws ClassCastException.
         */
        public List<Map<String, Object>> getList() {
            return list;
        }

        /**
         * Stores the list reference directly; later edits to the caller's maps show through this
         * row.
         */
        public void setList(List<Map<String, Object>> list) {
            this.list = list;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public String getRoleCode() {
            return roleCode;
        }

        public void setRoleCode(String roleCode) {
            this.roleCode = roleCode;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public String getFile1() {
            return file1;
        }

        public void setFile1(String file1) {
            this.file1 = file1;
        }

        public String getFile2() {
            return file2;
        }

        public void setFile2(String file2) {
            this.file2 = file2;
        }

        public String getFile3() {
            return file3;
        }

        public void setFile3(String file3) {
            this.file3 = file3;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        /**
         * Returns the single checkbox string, not a list.
         */
        public String getCheckbox() {
            return checkbox;
        }

        public void setCheckbox(String checkbox) {
            this.checkbox = checkbox;
        }

        /**
         * A nested row kept in RecordListBean.recipeList. Every field has a getter and a setter
         * with no logic, so unset text fields read null, classId reads 0 and keeped reads false.
         */
        public static class RecipeListBean implements Serializable {
            private String createUserName;
            private String time;
            private String type;
            private String radio;
            private String images1;
            private String images2;
            private String images3;
            private String num;
            private String className;
            private String userName;
            private String content;
            private String duration;
            /**
             * Primitive flag, false unless set.
             */
            private boolean keeped;
            /**
             * A list of strings here, unlike the single-string checkbox of RecordListBean; null
             * until set.
             */
            private List<String> checkbox;
            /**
             * Primitive long, reading 0 when unset.
             */
            private long classId;
            private String studentName;
            private String studentCode;
            private String name;
            private String radio1;
            private String radio2;
            /**
             * userId is text here, with no link to any numeric id.
             */
            private String userId;
            private String detailType;

            public String getCreateUserName() {
                return createUserName;
            }

            public void setCreateUserName(String createUserName) {
                this.createUserName = createUserName;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getRadio() {
                return radio;
            }

            public void setRadio(String radio) {
                this.radio = radio;
            }

            public String getImages1() {
                return images1;
            }

            public void setImages1(String images1) {
                this.images1 = images1;
            }

            public String getImages2() {
                return images2;
            }

            public void setImages2(String images2) {
                this.images2 = images2;
            }

            public String getImages3() {
                return images3;
            }

            public void setImages3(String images3) {
                this.images3 = images3;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getClassName() {
                return className;
            }

            public void setClassName(String className) {
                this.className = className;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getDuration() {
                return duration;
            }

            public void setDuration(String duration) {
                this.duration = duration;
            }

            public boolean isKeeped() {
                return keeped;
            }

            public void setKeeped(boolean keeped) {
                this.keeped = keeped;
            }

            /**
             * Returns the live checkbox list, so changes through it alter this recipe row.
             */
            public List<String> getCheckbox() {
                return checkbox;
            }

            public void setCheckbox(List<String> checkbox) {
                this.checkbox = checkbox;
            }

            /**
             * Returns 0 when the class id was never set.
             */
            public long getClassId() {
                return classId;
            }

            public void setClassId(long classId) {
                this.classId = classId;
            }

            public String getStudentName() {
                return studentName;
            }

            public void setStudentName(String studentName) {
                this.studentName = studentName;
            }

            public String getStudentCode() {
                return studentCode;
            }

            public void setStudentCode(String studentCode) {
                this.studentCode = studentCode;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getRadio1() {
                return radio1;
            }

            public void setRadio1(String radio1) {
                this.radio1 = radio1;
            }

            public String getRadio2() {
                return radio2;
            }

            public void setRadio2(String radio2) {
                this.radio2 = radio2;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getDetailType() {
                return detailType;
            }

            public void setDetailType(String detailType) {
                this.detailType = detailType;
            }
        }

        /**
         * A nested row holding a dayTime string and thirteen QuestionAllBean slots, w631 through
         * w6311 plus w6314 and w6315, next to plain text fields. time1, time2, name, num and
         * userValueName share names with the QuestionAllBean getters that the 6312 and 6313 list
         * adapters read, but they live on this separate type.
         */
        public static class ListBeanBean implements Serializable {
            private String dayTime;
            /**
             * Each slot is its own QuestionAllBean reference, null when not filled. A setter
             * stores the object it is given, so two slots set from one object share it.
             */
            private QuestionAllBean w631;
            private QuestionAllBean w632;
            private QuestionAllBean w633;
            private QuestionAllBean w634;
            private QuestionAllBean w635;
            private QuestionAllBean w636;
            private QuestionAllBean w637;
            private QuestionAllBean w638;
            private QuestionAllBean w639;
            private QuestionAllBean w6310;
            private QuestionAllBean w6311;
            private QuestionAllBean w6314;
            private QuestionAllBean w6315;
            /**
             * time1 and time2 are independent strings; nothing checks that the second follows the
             * first.
             */
            private String time1;
            private String time2;
            private String name;
            private String num;
            private String userValueName;
            private String images;
            private String user;
            private String className;
            /**
             * A String here, while RecordListBean keeps classId as a long.
             */
            private String classId;

            public String getDayTime() {
                return dayTime;
            }

            public void setDayTime(String dayTime) {
                this.dayTime = dayTime;
            }

            /**
             * Returns the stored slot object itself, so edits through it change this row.
             */
            public QuestionAllBean getW631() {
                return w631;
            }

            public void setW631(QuestionAllBean w631) {
                this.w631 = w631;
            }

            public QuestionAllBean getW632() {
                return w632;
            }

            public void setW632(QuestionAllBean w632) {
                this.w632 = w632;
            }

            public QuestionAllBean getW633() {
                return w633;
            }

            public void setW633(QuestionAllBean w633) {
                this.w633 = w633;
            }

            public QuestionAllBean getW634() {
                return w634;
            }

            public void setW634(QuestionAllBean w634) {
                this.w634 = w634;
            }

            public QuestionAllBean getW635() {
                return w635;
            }

            public void setW635(QuestionAllBean w635) {
                this.w635 = w635;
            }

            public QuestionAllBean getW636() {
                return w636;
            }

            public void setW636(QuestionAllBean w636) {
                this.w636 = w636;
            }

            public QuestionAllBean getW637() {
                return w637;
            }

            public void setW637(QuestionAllBean w637) {
                this.w637 = w637;
            }

            public QuestionAllBean getW638() {
                return w638;
            }

            public void setW638(QuestionAllBean w638) {
                this.w638 = w638;
            }

            public QuestionAllBean getW639() {
                return w639;
            }

            public void setW639(QuestionAllBean w639) {
                this.w639 = w639;
            }

            public QuestionAllBean getW6310() {
                return w6310;
            }

            public void setW6310(QuestionAllBean w6310) {
                this.w6310 = w6310;
            }

            public QuestionAllBean getW6311() {
                return w6311;
            }

            public void setW6311(QuestionAllBean w6311) {
                this.w6311 = w6311;
            }

            public QuestionAllBean getW6314() {
                return w6314;
            }

            public void setW6314(QuestionAllBean w6314) {
                this.w6314 = w6314;
            }

            public QuestionAllBean getW6315() {
                return w6315;
            }

            public void setW6315(QuestionAllBean w6315) {
                this.w6315 = w6315;
            }

            public String getTime1() {
                return time1;
            }

            public void setTime1(String time1) {
                this.time1 = time1;
            }

            public String getTime2() {
                return time2;
            }

            public void setTime2(String time2) {
                this.time2 = time2;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getUserValueName() {
                return userValueName;
            }

            public void setUserValueName(String userValueName) {
                this.userValueName = userValueName;
            }

            public String getImages() {
                return images;
            }

            public void setImages(String images) {
                this.images = images;
            }

            public String getUser() {
                return user;
            }

            public void setUser(String user) {
                this.user = user;
            }

            public String getClassName() {
                return className;
            }

            public void setClassName(String className) {
                this.className = className;
            }

            public String getClassId() {
                return classId;
            }

            /**
             * Stores the class id text unchecked.
             */
            public void setClassId(String classId) {
                this.classId = classId;
            }
        }

        /**
         * A nested per-child row of plain strings with a getter and a setter for each field; all
         * fields read null until set.
         */
        public static class BabyListBean implements Serializable {
            private String babyCode;
            private String babyName;
            private String images1;
            private String images2;
            /**
             * checkState and noonState are text, compared by readers as strings.
             */
            private String checkState;
            private String noonState;
            private String time;

            public String getBabyCode() {
                return babyCode;
            }

            public void setBabyCode(String babyCode) {
                this.babyCode = babyCode;
            }

            public String getBabyName() {
                return babyName;
            }

            public void setBabyName(String babyName) {
                this.babyName = babyName;
            }

            public String getImages1() {
                return images1;
            }

            public void setImages1(String images1) {
                this.images1 = images1;
            }

            public String getImages2() {
                return images2;
            }

            public void setImages2(String images2) {
                this.images2 = images2;
            }

            public String getCheckState() {
                return checkState;
            }

            public void setCheckState(String checkState) {
                this.checkState = checkState;
            }

            public String getNoonState() {
                return noonState;
            }

            public void setNoonState(String noonState) {
                this.noonState = noonState;
            }

            /**
             * Returns the time string as stored, possibly null.
             */
            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }

    /**
     * Read-only pair of account and accountName; with no setters, values arrive only through
     * reflection or deserialization.
     */
    public static class GardenerListBean implements Serializable {
        private String account;
        private String accountName;

        public String getAccount() {
            return account;
        }

        public String getAccountName() {
            return accountName;
        }
    }

    /**
     * Read-only form of num1, num, area and images strings, each possibly null.
     */
    public static class RecordFormBean implements Serializable {
        /**
         * num1 and num are separate fields; reading one never falls back to the other.
         */
        private String num1;
        private String num;
        private String area;
        private String images;

        /**
         * Returns num1 as stored, with no parsing.
         */
        public String getNum1() {
            return num1;
        }

        public String getNum() {
            return num;
        }

        public String getArea() {
            return area;
        }

        /**
         * Returns the images string as stored; nothing splits it.
         */
        public String getImages() {
            return images;
        }
    }
}
