/*
 * Detail of one task: its state, way and repeat way, creation and end times, overdue and manual
 * flags, emergency details, form and class data strings, and three nested beans for the releasing
 * user, the executing user and the task result. None of these types has setters, so values come
 * only through reflection.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class TaskDetailsEntity {
    private String taskState;
    private String taskWay;
    private String taskRepeatWay;
    private long createTime;
    /**
     * Times are longs, and overdue is its own flag; it is not computed here from taskEndTime.
     */
    private long taskEndTime;
    private boolean overdue;
    private boolean allowManual;
    private String emergencyDetails;
    /**
     * Both stay raw strings, and this class does no parsing of them, so readers must decode any
     * structure themselves.
     */
    private String formJson;
    private String classJson;
    private ReleaseUserBean releaseUser;
    private ExecutiveUserBean executiveUser;
    private TaskInfoBean taskInfo;

    public String getTaskState() {
        return taskState;
    }

    public String getTaskWay() {
        return taskWay;
    }

    public String getTaskRepeatWay() {
        return taskRepeatWay;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getTaskEndTime() {
        return taskEndTime;
    }

    public boolean isOverdue() {
        return overdue;
    }

    public boolean isAllowManual() {
        return allowManual;
    }

    public String getEmergencyDetails() {
        return emergencyDetails;
    }

    public String getFormJson() {
        return formJson;
    }

    public String getClassJson() {
        return classJson;
    }

    public ReleaseUserBean getReleaseUser() {
        return releaseUser;
    }

    public ExecutiveUserBean getExecutiveUser() {
        return executiveUser;
    }

    public TaskInfoBean getTaskInfo() {
        return taskInfo;
    }

    /**
     * Same three fields as ExecutiveUserBean but a separate type, so one cannot be passed where
     * the other is expected.
     */
    public static class ReleaseUserBean {
        private String account;
        private String userName;
        private String userPhoto;

        public String getAccount() {
            return account;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPhoto() {
            return userPhoto;
        }
    }

    public static class ExecutiveUserBean {
        private String account;
        private String userName;
        private String userPhoto;

        public String getAccount() {
            return account;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPhoto() {
            return userPhoto;
        }
    }

    /**
     * Completion data: a completion time as a long, content text and a list of image strings.
     */
    public static class TaskInfoBean {
        private long completeTime;
        private String content;
        private List<String> images;

        public long getCompleteTime() {
            return completeTime;
        }

        public String getContent() {
            return content;
        }

        public List<String> getImages() {
            return images;
        }
    }
}
