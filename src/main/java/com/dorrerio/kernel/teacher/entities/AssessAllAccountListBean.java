/*
 * Carries one account entry in a list: five String fields and one boolean selection flag, each
 * with a plain getter and setter, and nothing validated or derived.
 */
package com.dorrerio.kernel.teacher.entities;

public class AssessAllAccountListBean {

    /**
     * assessAccount : string
     * teacherName : string
     * teacherPhoto : string
     * assessRoleName : string
     * isSelect : true
     * assessRole : string
     */

    private String assessAccount;
    /**
     * teacherName and teacherPhoto are stored as given, and null is accepted and returned
     * unchanged.
     */
    private String teacherName;
    private String teacherPhoto;
    private String assessRoleName;
    /**
     * Starts false on construction; its getter is isIsSelect, so bean introspection names the
     * property isSelect, and toggling it changes only this instance.
     */
    private boolean isSelect;
    private String assessRole;

    public String getAssessAccount() {
        return assessAccount;
    }

    public void setAssessAccount(String assessAccount) {
        this.assessAccount = assessAccount;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTeacherPhoto() {
        return teacherPhoto;
    }

    public void setTeacherPhoto(String teacherPhoto) {
        this.teacherPhoto = teacherPhoto;
    }

    public String getAssessRoleName() {
        return assessRoleName;
    }

    public void setAssessRoleName(String assessRoleName) {
        this.assessRoleName = assessRoleName;
    }

    public boolean isIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public String getAssessRole() {
        return assessRole;
    }

    public void setAssessRole(String assessRole) {
        this.assessRole = assessRole;
    }
}
