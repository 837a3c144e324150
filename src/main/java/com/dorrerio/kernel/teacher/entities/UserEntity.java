/*
 * User profile: ids for user and school, account and naming fields, avatar and photo links, sex,
 * birthday, mobile, role code, school names, two rankings, messaging identifiers, a creation time,
 * and education and teaching strings. roleCode is the only field with a setter; every other value
 * stays as first filled.
 */
package com.dorrerio.kernel.teacher.entities;

public class UserEntity {
    private long userId;
    private long schoolId;
    private String account;
    private String nick;
    private String name;
    private String avatar;
    private String nowPhotoUrl;
    private String sex;
    /**
     * Held as a raw long; nothing here fixes its unit or converts it to a date.
     */
    private long birthday;
    private String mobile;
    private String roleCode;
    private String schoolName;
    private String schoolSimple;
    /**
     * Two separate int rankings, both 0 when not filled.
     */
    private int ranking;
    private int dayRanking;
    /**
     * Held as a String, not a number, so callers must parse it before any arithmetic.
     */
    private String alibityIntegral;
    private boolean taskEndOpen;
    private String imIdentifier;
    private String imUserSig;
    private long createTime;
    private String highestEducation;
    private String graduatedSchool;
    private String position;
    private String teachCalss;
    private String skinPeeler;

    public long getUserId() {
        return userId;
    }

    public long getSchoolId() {
        return schoolId;
    }

    public String getAccount() {
        return account;
    }

    public String getNick() {
        return nick;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNowPhotoUrl() {
        return nowPhotoUrl;
    }

    public String getSex() {
        return sex;
    }

    public long getBirthday() {
        return birthday;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRoleCode() {
        return roleCode;
    }

    /**
     * Replacing roleCode here changes what getRoleCode returns for every holder of this same
     * instance, such as a TeacherHomepageInfo that keeps it.
     */
    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getSchoolSimple() {
        return schoolSimple;
    }

    public int getRanking() {
        return ranking;
    }

    public int getDayRanking() {
        return dayRanking;
    }

    public String getAlibityIntegral() {
        return alibityIntegral;
    }

    public boolean isTaskEndOpen() {
        return taskEndOpen;
    }

    public String getImIdentifier() {
        return imIdentifier;
    }

    public String getImUserSig() {
        return imUserSig;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getHighestEducation() {
        return highestEducation;
    }

    public String getGraduatedSchool() {
        return graduatedSchool;
    }

    public String getPosition() {
        return position;
    }

    public String getTeachCalss() {
        return teachCalss;
    }

    public String getSkinPeeler() {
        return skinPeeler;
    }
}
