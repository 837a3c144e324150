/*
 * Bundles a school count and a bed count with the list of ChargeSchoolListBean entries they
 * describe, and the accessors pass each field through unchanged.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean;

import java.util.List;

public class InspectionChargeSchoolListBean {

    /**
     * schoolNo is stored independently of schoolList, so it need not equal schoolList.size(), and
     * the list is null until it is set.
     */
    private int schoolNo;
    private int totalBedNo;
    private List<ChargeSchoolListBean> schoolList;

    public List<ChargeSchoolListBean> getSchoolList() {
        return schoolList;
    }

    public void setSchoolList(List<ChargeSchoolListBean> schoolList) {
        this.schoolList = schoolList;
    }

    public int getSchoolNo() {
        return schoolNo;
    }

    public void setSchoolNo(int schoolNo) {
        this.schoolNo = schoolNo;
    }

    public int getTotalBedNo() {
        return totalBedNo;
    }

    public void setTotalBedNo(int totalBedNo) {
        this.totalBedNo = totalBedNo;
    }
}
