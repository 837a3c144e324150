/*
 * Wraps a collect list of CollectBean entries, each holding a school's id, logo, name, region and
 * type as strings. Nothing here has a setter, and getCollect returns null when no list was
 * supplied.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean;

import java.util.List;

public class InspectionReformListNewBean {
    private List<CollectBean> collect;

    public List<CollectBean> getCollect() {
        return collect;
    }

    public static class CollectBean {
        private String schoolId;
        private String schoolLogo;
        private String schoolName;
        private String schoolRegion;
        private String type;

        public String getSchoolId() {
            return schoolId;
        }

        public String getSchoolLogo() {
            return schoolLogo;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public String getSchoolRegion() {
            return schoolRegion;
        }

        public String getType() {
            return type;
        }
    }
}
