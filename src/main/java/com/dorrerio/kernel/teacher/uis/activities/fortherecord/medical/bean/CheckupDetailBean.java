/*
 * Read-only detail of one checkup task: its state as both an int and a name, its name, start and
 * end, actionAccountName, schoolName and one ContentListBean per class. Both types are
 * Serializable, so the full detail, content rows included, can be written out as one object.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean;

import java.io.Serializable;
import java.util.List;

public class CheckupDetailBean implements Serializable {
    /**
     * taskState and stateName are held side by side; nothing here derives one from the other or
     * checks that they agree.
     */
    private int taskState;
    private String taskName;
    /**
     * taskStartDate and taskEndDate are plain longs whose unit this class does not fix, and
     * nothing checks that the end is not before the start.
     */
    private long taskStartDate;
    private long taskEndDate;
    private String actionAccountName;
    private String schoolName;
    private List<ContentListBean> contentList;
    private String stateName;

    public int getTaskState() {
        return taskState;
    }

    public String getTaskName() {
        return taskName;
    }

    public long getTaskStartDate() {
        return taskStartDate;
    }

    public long getTaskEndDate() {
        return taskEndDate;
    }

    public String getActionAccountName() {
        return actionAccountName;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public List<ContentListBean> getContentList() {
        return contentList;
    }

    public String getStateName() {
        return stateName;
    }

    /**
     * One content row per class; necessaryProject and optionalProject are each a single String
     * rather than a list, so this bean keeps them undivided.
     */
    public static class ContentListBean implements Serializable {
        private String className;
        private String classType;
        private String comboName;
        private String necessaryProject;
        private String optionalProject;

        public String getClassName() {
            return className;
        }

        public String getClassType() {
            return classType;
        }

        public String getComboName() {
            return comboName;
        }

        public String getNecessaryProject() {
            return necessaryProject;
        }

        public String getOptionalProject() {
            return optionalProject;
        }
    }
}
