/*
 * Read-only model of one task row: string fields for code, way, state, form tag, related type,
 * emergency details and time area, five long time values, an overdue flag, and the releasing and
 * executing users as nested beans. Nothing in the class assigns its fields, so a new instance
 * holds 0, false and null until they are filled from outside these methods.
 */
package com.dorrerio.kernel.teacher.entities;

public class TaskListEntity {
    private long taskId;
    private String taskCode;
    private String taskWay;
    private String taskState;
    private String formTag;
    private String relatedType;
    private String emergencyDetails;
    private String timeArea;
    private long createTime;
    private long taskStartTime;
    private long taskEndTime;
    private long complateTime;
    private boolean isOverdue;
    private ReleaseUserBean releaseUser;
    private ExecutiveUserBean executiveUser;

    /**
     * Named getIsOverdue rather than isOverdue, so bean-style tools see a property called
     * isOverdue; renaming the field or the getter changes that name.
     */
    public boolean getIsOverdue() {
        return isOverdue;
    }

    public long getTaskId() {
        return taskId;
    }

    public String getTaskCode() {
        return taskCode;
    }

    public String getTaskWay() {
        return taskWay;
    }

    public String getTaskState() {
        return taskState;
    }

    public String getFormTag() {
        return formTag;
    }

    public String getRelatedType() {
        return relatedType;
    }

    public String getEmergencyDetails() {
        return emergencyDetails;
    }

    public String getTimeArea() {
        return timeArea;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getTaskStartTime() {
        return taskStartTime;
    }

    public long getTaskEndTime() {
        return taskEndTime;
    }

    public long getComplateTime() {
        return complateTime;
    }

    public ReleaseUserBean getReleaseUser() {
        return releaseUser;
    }

    public ExecutiveUserBean getExecutiveUser() {
        return executiveUser;
    }

    /**
     * Same two fields as ExecutiveUserBean but a separate type, so the two users cannot be swapped
     * without a copy.
     */
    public static class ReleaseUserBean {
        private String userName;
        private String userPhoto;

        public String getUserName() {
            return userName;
        }

        public String getUserPhoto() {
            return userPhoto;
        }
    }

    public static class ExecutiveUserBean {
        private String userName;
        private String userPhoto;

        public String getUserName() {
            return userName;
        }

        public String getUserPhoto() {
            return userPhoto;
        }
    }
}
