/*
 * Holds one mutable record of form values as plain fields, each with a getter and a setter, and
 * has no validation, conversion or cross-field logic. Text, times, counts and ratios are all kept
 * as strings exactly as set. Ids are longs except roomId, and the boolean flags default to false.
 * Eight list fields start as empty ArrayLists while the other six start null, so readers must know
 * which kind they touch. Lists are stored and returned by reference, so this bean and its callers
 * can share one list object.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QuestionAllBean implements Serializable {
    /**
     * images and images1 to images6 are single strings, separate from the imageList fields, and no
     * method here converts between the string form and the list form.
     */
    private String images1;
    private String images2;
    private String images3;
    /**
     * classId is a long defaulting to 0, while classIds is a list that starts null, and setting
     * one does not update the other.
     */
    private long classId;
    private String className;
    /**
     * standardCode and standardCodeName are independent strings, and nothing keeps a name in step
     * with its code; the same holds for other name and code pairs such as roleCode and roleName.
     */
    private String standardCode;
    private String standardCodeName;
    private String images;
    /**
     * The num fields, avg, checkupRatio and postRatio hold numbers as strings, so callers must
     * parse them and handle null, empty or non-numeric text themselves.
     */
    private String num1;
    private String num2;
    private String num3;
    private String content;
    /**
     * Time-like fields, including time1 to time3, startTime, endTime, buyTime and createTime, are
     * plain strings with no format check and no ordering check between start and end.
     */
    private String time;
    private String address;
    private String name;
    private String userName;
    private String userValueName;
    private String user;
    /**
     * Starts null, unlike checkbox and the imageList fields, so reading code must null-check
     * classNames, classIds, pediatrician, region, regionName and list before iterating.
     */
    private List<String> classNames;
    private List<Long> classIds;
    private String pediatricianName;
    /**
     * pediatrician is a list while pediatricianName is one string, and each is set separately.
     */
    private List<String> pediatrician;
    private String radio;
    private String type;
    private String file;
    private String duration;
    private String num;
    private String radio1;
    /**
     * studentName and studentCode are stored separately, so changing one leaves the other as it
     * was.
     */
    private String studentName;
    /**
     * Initialised to an empty ArrayList, so getCheckbox returns a non-null list until
     * setCheckbox(null) is called, and callers may add to it directly.
     */
    private List<String> checkbox = new ArrayList<>();
    private String radio2;
    private List<String> imageList = new ArrayList<>();
    private List<String> imageList1 = new ArrayList<>();
    private List<String> imageList2 = new ArrayList<>();
    private List<String> imageList3 = new ArrayList<>();
    private String images4;
    private String images5;
    private String images6;
    /**
     * Boolean fields default to false on construction, so a bean that was never configured reads
     * as not onlyDetails, not updataDetails, not keeped, and so on.
     */
    private boolean onlyDetails;
    private String avg;
    private String checkupRatio;
    private String postRatio;
    private boolean updataDetails;
    /**
     * account, accountName, buyAccount and checkAccount are separate strings, and none is derived
     * from another.
     */
    private String accountName;
    private String levelName;
    private String startTime;
    private String endTime;
    private String certName;
    private String roomName;
    private String buyTime;
    private String complianceName;
    private String num4;
    /**
     * text, title, content, reason and resultItemContent are free strings, and no length limit is
     * applied here.
     */
    private String text;
    private String week;
    private String createUserName;
    private String createTime;
    private String title;
    private boolean keeped;
    private String roleName;
    private String babyName;
    private String checkState;
    private String noonState;
    private String time1;
    private String time2;
    private String time3;
    private String studentCode;
    private boolean noSelectClass;
    /**
     * region holds Long values and regionName holds strings. Nothing checks that index i in one
     * matches index i in the other, so two ids with one name are accepted.
     */
    private List<Long> region;
    private List<String> regionName;
    private String account;
    private String level;
    private String orgName;
    private String education;
    private List<String> list;
    private String num5;
    private String num6;
    /**
     * id is a long that reads 0 until setId is called, so a 0 here cannot be told apart from an
     * unset id.
     */
    private long id;
    private String resultItemContent;
    private String babyCode;
    private List<String> imageList4 = new ArrayList<>();
    private List<String> imageList5 = new ArrayList<>();
    private List<String> imageList6 = new ArrayList<>();
    private String roleCode;
    private String radio3;
    private String radio4;
    private boolean canEdit;
    /**
     * roomId is a String, unlike the long classId and id, so it keeps leading zeros or any other
     * text exactly as set.
     */
    private String roomId;
    private String file1;
    private String file2;
    private String buyAccount;
    /**
     * isCompliance is an int that defaults to 0, and complianceName is a separate string that is
     * not derived from it.
     */
    private int isCompliance;
    private String reason;
    private String dispose;
    private String disposeName;
    private String checkAccount;
    private String educationName;
    private String foodSetting;
    private String teacherNo;
    private String schoolBabyNo;
    private String file3;
    private String file4;
    /**
     * w111IsAddImage and w132IsAddImage default to false and are read through isW111IsAddImage and
     * isW132IsAddImage.
     */
    private boolean w111IsAddImage;
    private boolean w132IsAddImage;

    public String getImages1() {
        return images1;
    }

    /**
     * Setters assign the argument as given, including null or empty text, with no trimming or
     * validation.
     */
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

    public String getStandardCode() {
        return standardCode;
    }

    public void setStandardCode(String standardCode) {
        this.standardCode = standardCode;
    }

    public String getStandardCodeName() {
        return standardCodeName;
    }

    public void setStandardCodeName(String standardCodeName) {
        this.standardCodeName = standardCodeName;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getNum1() {
        return num1;
    }

    /**
     * Values such as "12" and "12.0" are kept as distinct text, because no numeric normalisation
     * happens when a value is set.
     */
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getUserValueName() {
        return userValueName;
    }

    public void setUserValueName(String userValueName) {
        this.userValueName = userValueName;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    /**
     * Returns the stored reference, which is null until setClassNames is called.
     */
    public List<String> getClassNames() {
        return classNames;
    }

    /**
     * Stores the caller's list without copying, so later edits to that list show through
     * getClassNames.
     */
    public void setClassNames(List<String> classNames) {
        this.classNames = classNames;
    }

    public List<Long> getClassIds() {
        return classIds;
    }

    public void setClassIds(List<Long> classIds) {
        this.classIds = classIds;
    }

    public String getPediatricianName() {
        return pediatricianName;
    }

    public void setPediatricianName(String pediatricianName) {
        this.pediatricianName = pediatricianName;
    }

    public List<String> getPediatrician() {
        return pediatrician;
    }

    public void setPediatrician(List<String> pediatrician) {
        this.pediatrician = pediatrician;
    }

    public String getRadio() {
        return radio;
    }

    public void setRadio(String radio) {
        this.radio = radio;
    }

    public String getType() {
        return type;
    }

    /**
     * type is free text and no set of allowed values is checked, so callers comparing it must
     * match case and spacing exactly.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getRadio1() {
        return radio1;
    }

    public void setRadio1(String radio1) {
        this.radio1 = radio1;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    /**
     * Returns the live list, so adding to the result adds to this bean's checkbox.
     */
    public List<String> getCheckbox() {
        return checkbox;
    }

    /**
     * Replacing the list drops the initial empty one, and passing null makes getCheckbox return
     * null.
     */
    public void setCheckbox(List<String> checkbox) {
        this.checkbox = checkbox;
    }

    public String getRadio2() {
        return radio2;
    }

    public void setRadio2(String radio2) {
        this.radio2 = radio2;
    }

    /**
     * imageList through imageList6 follow the same rule: each is a non-null empty list at
     * construction, is shared by reference, and is null only if a setter passes null.
     */
    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public List<String> getImageList1() {
        return imageList1;
    }

    public void setImageList1(List<String> imageList1) {
        this.imageList1 = imageList1;
    }

    public List<String> getImageList2() {
        return imageList2;
    }

    public void setImageList2(List<String> imageList2) {
        this.imageList2 = imageList2;
    }

    public List<String> getImageList3() {
        return imageList3;
    }

    public void setImageList3(List<String> imageList3) {
        this.imageList3 = imageList3;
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

    public String getImages6() {
        return images6;
    }

    public void setImages6(String images6) {
        this.images6 = images6;
    }

    /**
     * Boolean getters use the is prefix, so bean-style tools see this property as onlyDetails.
     */
    public boolean isOnlyDetails() {
        return onlyDetails;
    }

    public void setOnlyDetails(boolean onlyDetails) {
        this.onlyDetails = onlyDetails;
    }

    public String getAvg() {
        return avg;
    }

    public void setAvg(String avg) {
        this.avg = avg;
    }

    public String getCheckupRatio() {
        return checkupRatio;
    }

    public void setCheckupRatio(String checkupRatio) {
        this.checkupRatio = checkupRatio;
    }

    public String getPostRatio() {
        return postRatio;
    }

    public void setPostRatio(String postRatio) {
        this.postRatio = postRatio;
    }

    /**
     * The property name follows the field spelling updataDetails, and callers must use that exact
     * spelling.
     */
    public boolean isUpdataDetails() {
        return updataDetails;
    }

    public void setUpdataDetails(boolean updataDetails) {
        this.updataDetails = updataDetails;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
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

    public String getCertName() {
        return certName;
    }

    public void setCertName(String certName) {
        this.certName = certName;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getBuyTime() {
        return buyTime;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public String getComplianceName() {
        return complianceName;
    }

    public void setComplianceName(String complianceName) {
        this.complianceName = complianceName;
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

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns keeped as stored, which is false unless setKeeped(true) was called.
     */
    public boolean isKeeped() {
        return keeped;
    }

    public void setKeeped(boolean keeped) {
        this.keeped = keeped;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getBabyName() {
        return babyName;
    }

    public void setBabyName(String babyName) {
        this.babyName = babyName;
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

    /**
     * noonState and checkState are plain strings, and no allowed value is checked.
     */
    public void setNoonState(String noonState) {
        this.noonState = noonState;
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

    public String getTime3() {
        return time3;
    }

    public void setTime3(String time3) {
        this.time3 = time3;
    }

    public String getStudentCode() {
        return studentCode;
    }

    public void setStudentCode(String studentCode) {
        this.studentCode = studentCode;
    }

    /**
     * Reads false on a new bean, so code that relies on noSelectClass being true must set it
     * explicitly.
     */
    public boolean isNoSelectClass() {
        return noSelectClass;
    }

    public void setNoSelectClass(boolean noSelectClass) {
        this.noSelectClass = noSelectClass;
    }

    /**
     * Returns the region list reference, which is null on a new bean; mutating it changes this
     * bean's region.
     */
    public List<Long> getRegion() {
        return region;
    }

    /**
     * Does not touch regionName, so callers updating region must also set regionName if the two
     * are used together.
     */
    public void setRegion(List<Long> region) {
        this.region = region;
    }

    public List<String> getRegionName() {
        return regionName;
    }

    public void setRegionName(List<String> regionName) {
        this.regionName = regionName;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public String getNum5() {
        return num5;
    }

    public void setNum5(String num5) {
        this.num5 = num5;
    }

    public String getNum6() {
        return num6;
    }

    public void setNum6(String num6) {
        this.num6 = num6;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getResultItemContent() {
        return resultItemContent;
    }

    public void setResultItemContent(String resultItemContent) {
        this.resultItemContent = resultItemContent;
    }

    public String getBabyCode() {
        return babyCode;
    }

    public void setBabyCode(String babyCode) {
        this.babyCode = babyCode;
    }

    public List<String> getImageList4() {
        return imageList4;
    }

    /**
     * Stores the given list as imageList4. If the same list is passed to two setters, both fields
     * share it, and an add through one getter shows in both.
     */
    public void setImageList4(List<String> imageList4) {
        this.imageList4 = imageList4;
    }

    public List<String> getImageList5() {
        return imageList5;
    }

    public void setImageList5(List<String> imageList5) {
        this.imageList5 = imageList5;
    }

    public List<String> getImageList6() {
        return imageList6;
    }

    public void setImageList6(List<String> imageList6) {
        this.imageList6 = imageList6;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public String getRadio3() {
        return radio3;
    }

    public void setRadio3(String radio3) {
        this.radio3 = radio3;
    }

    public String getRadio4() {
        return radio4;
    }

    public void setRadio4(String radio4) {
        this.radio4 = radio4;
    }

    /**
     * canEdit reads false on a new bean, so an unset bean reads as not canEdit.
     */
    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    /**
     * Returns the roomId text as stored, with no numeric conversion.
     */
    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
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

    public String getBuyAccount() {
        return buyAccount;
    }

    public void setBuyAccount(String buyAccount) {
        this.buyAccount = buyAccount;
    }

    /**
     * The getter is named getIsCompliance, so bean-style tools see the property as isCompliance
     * rather than compliance; a new bean returns 0.
     */
    public int getIsCompliance() {
        return isCompliance;
    }

    /**
     * Accepts any int, because no range of allowed values is enforced here.
     */
    public void setIsCompliance(int isCompliance) {
        this.isCompliance = isCompliance;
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

    /**
     * dispose and disposeName are set independently, so setting one leaves the other unchanged.
     */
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

    public String getEducationName() {
        return educationName;
    }

    public void setEducationName(String educationName) {
        this.educationName = educationName;
    }

    public String getFoodSetting() {
        return foodSetting;
    }

    public void setFoodSetting(String foodSetting) {
        this.foodSetting = foodSetting;
    }

    public String getTeacherNo() {
        return teacherNo;
    }

    public void setTeacherNo(String teacherNo) {
        this.teacherNo = teacherNo;
    }

    public String getSchoolBabyNo() {
        return schoolBabyNo;
    }

    /**
     * Stores the text as given; schoolBabyNo and babyCode are separate fields with no link between
     * them.
     */
    public void setSchoolBabyNo(String schoolBabyNo) {
        this.schoolBabyNo = schoolBabyNo;
    }

    public String getFile3() {
        return file3;
    }

    public void setFile3(String file3) {
        this.file3 = file3;
    }

    public String getFile4() {
        return file4;
    }

    /**
     * file through file4 are single strings, with no check that they are non-empty or refer to
     * anything.
     */
    public void setFile4(String file4) {
        this.file4 = file4;
    }

    public boolean isW111IsAddImage() {
        return w111IsAddImage;
    }

    /**
     * The setter name setW111IsAddImage matches the getter isW111IsAddImage, so bean tools pair
     * them as one boolean property.
     */
    public void setW111IsAddImage(boolean w111IsAddImage) {
        this.w111IsAddImage = w111IsAddImage;
    }

    public boolean isW132IsAddImage() {
        return w132IsAddImage;
    }

    /**
     * Follows the same pattern as w111IsAddImage, and the two flags are independent.
     */
    public void setW132IsAddImage(boolean w132IsAddImage) {
        this.w132IsAddImage = w132IsAddImage;
    }
}
