/*
 * Read-only row for one audited task: id, executor name, complete images as a single string, task
 * details, complete time as a long and task state; all stay 0 or null since nothing here sets
 * them.
 */
package com.dorrerio.kernel.teacher.entities;

public class TeacherHomeTaskAuditListBean {
    private long id;
    private String executorName;
    private String completeImages;
    private String taskDetails;
    private long completeTime;
    private String taskState;

    public long getId() {
        return id;
    }

    public String getExecutorName() {
        return executorName;
    }

    public String getCompleteImages() {
        return completeImages;
    }

    public String getTaskDetails() {
        return taskDetails;
    }

    public long getCompleteTime() {
        return completeTime;
    }

    public String getTaskState() {
        return taskState;
    }
}
