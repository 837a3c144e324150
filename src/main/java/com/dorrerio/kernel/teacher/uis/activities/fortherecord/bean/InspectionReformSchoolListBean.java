/*
 * Holds one page of schools: a total count, a page count, and ContentBean rows with an id, logo,
 * name and region.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean;

import java.util.List;

public class InspectionReformSchoolListBean {
    /**
     * totalElements is a string here, unlike the int totalPages beside it and the int total in
     * FoodLogListBean, so callers parse it before comparing counts.
     */
    private String totalElements;
    private List<ContentBean> content;
    private int totalPages;

    public String getTotalElements() {
        return totalElements;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public static class ContentBean {
        private String id;
        private String logo;
        private String schoolName;
        private String regionName;

        public String getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public String getRegionName() {
            return regionName;
        }
    }
}
