/*
 * The outer class declares no fields or methods of its own and serves only as an enclosing name
 * for ContentBean. Each ContentBean is a read-only reform task row with school and task names, a
 * plan type, start and end times, a state code, a completion flag and a task id.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean;

public class InspectionReformListBean {
    public static class ContentBean {
        private String schoolName;
        private String taskName;
        private int planType;
        private long startTime;
        private long endTime;
        private int state;
        private boolean complateState;
        private String taskId;

        public String getSchoolName() {
            return schoolName;
        }

        public String getTaskName() {
            return taskName;
        }

        public int getPlanType() {
            return planType;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public int getState() {
            return state;
        }

        public boolean isComplateState() {
            return complateState;
        }

        public String getTaskId() {
            return taskId;
        }
    }
}
