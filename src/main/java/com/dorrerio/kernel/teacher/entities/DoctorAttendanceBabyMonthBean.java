/*
 * Read-only entry for one day: the day as a string, rest and course flags, and a list of items,
 * each with an id, type and name. Both flags default to false when not set.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class DoctorAttendanceBabyMonthBean {
    private String day;
    private boolean rest;
    private boolean course;
    private List<ItemsBean> items;

    public String getDay() {
        return day;
    }

    public boolean isRest() {
        return rest;
    }

    public boolean isCourse() {
        return course;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {
        private long id;
        private String type;
        private String name;

        public long getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }
    }
}
