/*
 * Holds the detail of one reform task together with its RecordsBean entries, each an id and name
 * with its own state and audit state. Nothing in the class assigns a field, so each field keeps
 * its Java default (0, false or null) until something writes it directly.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean;

import java.util.List;

public class SchoolReformDetailBean {
    private int planType;
    private String taskName;
    private String content;
    private String actionUserName;
    private int state;
    private boolean complateState;
    private List<RecordsBean> records;

    public int getPlanType() {
        return planType;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getContent() {
        return content;
    }

    public String getActionUserName() {
        return actionUserName;
    }

    public int getState() {
        return state;
    }

    public boolean isComplateState() {
        return complateState;
    }

    /**
     * Hands back the stored list itself, so edits made through it change this bean.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String name;
        private int state;
        private int auditState;
        private String id;

        public String getName() {
            return name;
        }

        public int getState() {
            return state;
        }

        public int getAuditState() {
            return auditState;
        }

        public String getId() {
            return id;
        }
    }
}
