/*
 * Holds the detail of one reform task as plain mutable fields, each with a getter and setter. A
 * nested per-round record is kept in reformCountList. No method computes or checks anything: each
 * getter returns the field as stored and each setter overwrites it, so any rule about the values
 * lives with the callers.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean;

import java.util.List;

public class BealthSchoolTaskReformDetailBean {

    private long taskId;
    private String taskName;
    private String taskContent;
    /**
     * Primitive fields such as taskType, reformTaskState and reformCount start at 0 until set, and
     * completeState starts at false. An unset value therefore reads the same as a real zero or
     * false.
     */
    private int taskType;
    private String reformId;
    private int reformTaskState;
    private int reformCount;
    /**
     * A long whose unit this class does not fix; callers decide how it maps to a date, and 0 means
     * it was either never set or set to 0.
     */
    private long reformDate;
    private String reformContent;
    /**
     * Typed as Object, so it can hold any value. Code that reads it must check the runtime type
     * before casting, or a ClassCastException follows.
     */
    private Object reformContentList;
    private boolean completeState;
    private String schoolName;
    /**
     * List references are stored and returned as given, not copied. Changes made through a
     * getter's result show up in this bean and in every other holder of the same list, and either
     * list can be null.
     */
    private List<String> actionList;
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

    public String getReformId() {
        return reformId;
    }

    public void setReformId(String reformId) {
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

    public List<ReformCountListBean> getReformCountList() {
        return reformCountList;
    }

    public void setReformCountList(List<ReformCountListBean> reformCountList) {
        this.reformCountList = reformCountList;
    }

    /**
     * One entry of reformCountList. Its reformId and reformCount share names with the outer
     * fields, but nothing here keeps the two sets of values equal.
     */
    public static class ReformCountListBean {

        private String reformId;
        private int reformCount;
        private int reformCountState;
        private boolean auditPass;

        public String getReformId() {
            return reformId;
        }

        public void setReformId(String reformId) {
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

        /**
         * Named with get rather than is. JavaBeans introspection accepts both forms for a boolean,
         * so the property is still reported as auditPass.
         */
        public boolean getAuditPass() {
            return auditPass;
        }

        public void setAuditPass(boolean auditPass) {
            this.auditPass = auditPass;
        }
    }
}
