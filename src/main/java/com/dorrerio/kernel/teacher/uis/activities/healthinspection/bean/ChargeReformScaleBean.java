/*
 * Pairs three double values with a list of per-school entries, and the accessors pass each field
 * through unchanged.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean;

import java.util.List;

public class ChargeReformScaleBean {

    private double auditing;
    private double reforming;
    private double complete;
    /**
     * Stays null until setSchoolList is called. The getter returns the same list reference that
     * was set, so changes made through either side are visible to the other.
     */
    private List<ChargeSchoolListBean> schoolList;

    public double getAuditing() {
        return auditing;
    }

    public void setAuditing(double auditing) {
        this.auditing = auditing;
    }

    public double getReforming() {
        return reforming;
    }

    public void setReforming(double reforming) {
        this.reforming = reforming;
    }

    public double getComplete() {
        return complete;
    }

    public void setComplete(double complete) {
        this.complete = complete;
    }

    public List<ChargeSchoolListBean> getSchoolList() {
        return schoolList;
    }

    public void setSchoolList(List<ChargeSchoolListBean> schoolList) {
        this.schoolList = schoolList;
    }
}
