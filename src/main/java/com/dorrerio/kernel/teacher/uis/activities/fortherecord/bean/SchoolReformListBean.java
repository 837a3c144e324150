/*
 * Holds one page of reform tasks as a list of ContentBean summaries plus a totalPages count. Each
 * summary carries an id, name, plan type, content, start and end times as longs, a numeric state
 * and a completion flag. None of these can be changed through the class once filled.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean;

import java.util.List;

public class SchoolReformListBean {
    private List<ContentBean> content;
    private int totalPages;

    public List<ContentBean> getContent() {
        return content;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public static class ContentBean {
        private String taskId;
        private String taskName;
        private int planType;
        private String content;
        /**
         * Start and end are plain long values, and nothing here checks that startTime is not after
         * endTime.
         */
        private long startTime;
        private long endTime;
        private int state;
        private boolean complateState;

        public String getTaskId() {
            return taskId;
        }

        public String getTaskName() {
            return taskName;
        }

        public int getPlanType() {
            return planType;
        }

        public String getContent() {
            return content;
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
    }
}
