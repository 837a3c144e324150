/*
 * Pairs two lists of different element types, reformInfo and reformInfoX, behind getters and
 * setters that store and return the list references as given; neither list is created by default,
 * so both read as null until set.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean;

import java.util.List;

public class SchoolReformStandardByReformInfoNewXBean {

    private List<SchoolReformStandardByReformInfoNew> reformInfo;
    private List<InspectionTaskTaskObligeBean> reformInfoX;

    public List<SchoolReformStandardByReformInfoNew> getReformInfo() {
        return reformInfo;
    }

    public void setReformInfo(List<SchoolReformStandardByReformInfoNew> reformInfo) {
        this.reformInfo = reformInfo;
    }

    public List<InspectionTaskTaskObligeBean> getReformInfoX() {
        return reformInfoX;
    }

    public void setReformInfoX(List<InspectionTaskTaskObligeBean> reformInfoX) {
        this.reformInfoX = reformInfoX;
    }

}
