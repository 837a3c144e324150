/*
 * Holds one task's reform data: the task fields, the current reform's id, state, count and date,
 * and reformCountList, whose entries each describe one reform round.
 * FilingRectificationTaskDetailsHCAdapter reads the nested entries' reformCount, reformCountState
 * and auditPass to build its rows. Every setter stores its value as given, and every getter
 * returns the field unchanged, with no checks or copies.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean;

import java.util.List;

/**
 * Reform details of a single task, with the list of its reform rounds.
 */
public class HealthTaskReformReformDetailBean {

    /**
     * Primitive fields that are never set keep Java defaults, so a taskId or reformDate of 0, or a
     * completeState of false, looks the same as a value never filled in.
     */
    private long taskId;
    private String taskName;
    private String taskContent;
    private int taskType;
    private long reformId;
    private int reformTaskState;
    private int reformCount;
    private long reformDate;
    /**
     * finishCount and totalCount are typed Object, so callers must check or cast the value before
     * doing arithmetic with it.
     */
    private Object finishCount;
    private Object totalCount;
    private String reformContent;
    /**
     * Typed Object, unlike the String reformContent beside it, so it holds whatever kind of value
     * was assigned.
     */
    private Object reformContentList;
    private boolean completeState;
    private String schoolName;
    private List<String> actionList;
    /**
     * Null until assigned. Its entries are the element type of
     * FilingRectificationTaskDetailsHCAdapter, which shows them in list order.
     */
    private List<ReformCountListBean> reformCountList;

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskContent() {
        return taskContent;
    }

    public void setTaskContent(String taskContent) {
        this.taskContent = taskContent;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public long getReformId() {
        return reformId;
    }

    public void setReformId(long reformId) {
        this.reformId = reformId;
    }

    public int getReformTaskState() {
        return reformTaskState;
    }

    public void setReformTaskState(int reformTaskState) {
        this.reformTaskState = reformTaskState;
    }

    public int getReformCount() {
        return reformCount;
    }

    public void setReformCount(int reformCount) {
        this.reformCount = reformCount;
    }

    public long getReformDate() {
        return reformDate;
    }

    public void setReformDate(long reformDate) {
        this.reformDate = reformDate;
    }

    public Object getFinishCount() {
        return finishCount;
    }

    public void setFinishCount(Object finishCount) {
        this.finishCount = finishCount;
    }

    public Object getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Object totalCount) {
        this.totalCount = totalCount;
    }

    public String getReformContent() {
        return reformContent;
    }

    public void setReformContent(String reformContent) {
        this.reformContent = reformContent;
    }

    public Object getReformContentList() {
        return reformContentList;
    }

    public void setReformContentList(Object reformContentList) {
        this.reformContentList = reformContentList;
    }

    public boolean isCompleteState() {
        return completeState;
    }

    public void setCompleteState(boolean completeState) {
        this.completeState = completeState;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public List<String> getActionList() {
        return actionList;
    }

    public void setActionList(List<String> actionList) {
        this.actionList = actionList;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this bean.
     */
    public List<ReformCountListBean> getReformCountList() {
        return reformCountList;
    }

    public void setReformCountList(List<ReformCountListBean> reformCountList) {
        this.reformCountList = reformCountList;
    }

    /**
     * One reform round. The adapter shows reformCount in the row title, maps reformCountState 0 to
     * 3 to a status badge, and reads auditPass only when that state is 3.
     */
    public static class ReformCountListBean {

        private long reformId;
        private int reformCount;
        /**
         * The adapter gives values other than 0 to 3 no badge text of their own.
         */
        private int reformCountState;
        /**
         * Matters to the adapter only when reformCountState is 3; false there shows the failed
         * badge.
         */
        private boolean auditPass;

        public long getReformId() {
            return reformId;
        }

        public void setReformId(long reformId) {
            this.reformId = reformId;
        }

        public int getReformCount() {
            return reformCount;
        }

        public void setReformCount(int reformCount) {
            this.reformCount = reformCount;
        }

        public int getReformCountState() {
            return reformCountState;
        }

        public void setReformCountState(int reformCountState) {
            this.reformCountState = reformCountState;
        }

        public boolean isAuditPass() {
            return auditPass;
        }

        public void setAuditPass(boolean auditPass) {
            this.auditPass = auditPass;
        }
    }
}
