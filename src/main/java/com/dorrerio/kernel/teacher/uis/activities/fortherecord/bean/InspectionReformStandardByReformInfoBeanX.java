/*
 * Pairs two lists: reformInfo of InspectionReformStandardByReformInfoBean and reformInfoX of
 * InspectionTaskTaskObligeBean. The getters and setters store and return the list references
 * unchanged, and both lists are null until set.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean;

import java.util.List;

public class InspectionReformStandardByReformInfoBeanX {

    private List<InspectionReformStandardByReformInfoBean> reformInfo;
    private List<InspectionTaskTaskObligeBean> reformInfoX;

    public List<InspectionReformStandardByReformInfoBean> getReformInfo() {
        return reformInfo;
    }

    public void setReformInfo(List<InspectionReformStandardByReformInfoBean> reformInfo) {
        this.reformInfo = reformInfo;
    }

    public List<InspectionTaskTaskObligeBean> getReformInfoX() {
        return reformInfoX;
    }

    public void setReformInfoX(List<InspectionTaskTaskObligeBean> reformInfoX) {
        this.reformInfoX = reformInfoX;
    }

}
