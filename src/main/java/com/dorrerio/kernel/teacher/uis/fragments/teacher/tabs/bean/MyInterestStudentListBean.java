/*
 * One student row of the interest student list, with getters only and no setters or constructor.
 * InterestStudentListEvaluatingActivity draws photo, name, birthDay and sex from it, and passes
 * name, birthDay, code and photo on to the review list.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.bean;

public class MyInterestStudentListBean {
    private String studentPhoto;
    private String studentName;
    private long birthDay;
    private String sex;
    private String studentCode;

    public String getStudentPhoto() {
        return studentPhoto;
    }

    public String getStudentName() {
        return studentName;
    }

    public long getBirthDay() {
        return birthDay;
    }

    public String getSex() {
        return sex;
    }

    public String getStudentCode() {
        return studentCode;
    }
}
