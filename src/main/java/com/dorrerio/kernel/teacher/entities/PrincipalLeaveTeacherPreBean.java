/*
 * Carries two int values, leadsNo and classNo, each defaulting to 0, with plain accessors and no
 * check on sign or range.
 */
package com.dorrerio.kernel.teacher.entities;

public class PrincipalLeaveTeacherPreBean {

    private int leadsNo;
    private int classNo;

    public int getLeadsNo() {
        return leadsNo;
    }

    public void setLeadsNo(int leadsNo) {
        this.leadsNo = leadsNo;
    }

    public int getClassNo() {
        return classNo;
    }

    public void setClassNo(int classNo) {
        this.classNo = classNo;
    }
}
