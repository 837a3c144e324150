/*
 * Pairs one school's descriptive fields with a list of ReformListBean entries. Each entry
 * describes a reform task by type codes, a completion flag, a name, an end time and an id. All
 * members are read-only; unset references read as null and numbers read 0.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean;

import java.util.List;

public class InspectionReformDetailBySchoolBean {
    private String schoolLogo;
    private String schoolName;
    private String schoolRegion;
    private String schoolAddress;
    /**
     * buildDate is a long, like reformEndDate below. A missing value reads 0 rather than null, so
     * callers check for 0 before treating it as a time.
     */
    private long buildDate;
    private String personChargePhone;
    private String personCharge;
    private List<ReformListBean> reformList;

    public String getSchoolLogo() {
        return schoolLogo;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getSchoolRegion() {
        return schoolRegion;
    }

    public String getSchoolAddress() {
        return schoolAddress;
    }

    public long getBuildDate() {
        return buildDate;
    }

    public String getPersonChargePhone() {
        return personChargePhone;
    }

    public String getPersonCharge() {
        return personCharge;
    }

    public List<ReformListBean> getReformList() {
        return reformList;
    }

    public static class ReformListBean {
        private int planType;
        private int reformState;
        private boolean complateState;
        private String taskName;
        private long reformEndDate;
        /**
         * id is a string here, unlike the long id in FoodLogListBean.ContentBean.
         */
        private String id;

        public int getPlanType() {
            return planType;
        }

        public int getReformState() {
            return reformState;
        }

        public boolean isComplateState() {
            return complateState;
        }

        public String getTaskName() {
            return taskName;
        }

        public long getReformEndDate() {
            return reformEndDate;
        }

        public String getId() {
            return id;
        }
    }
}
