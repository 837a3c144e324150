/*
 * Read-only detail of one task: details text, state, executor and audit names, submit time, and a
 * list of attached files. Only getters exist, so every field stays at its default unless filled
 * from outside.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class TeacherHomeTaskDetailsBean {
    private String taskDetails;
    private String taskState;
    private String executorName;
    private String auditName;
    private long submitTime;
    private List<FileListBean> fileList;

    public String getTaskDetails() {
        return taskDetails;
    }

    public String getTaskState() {
        return taskState;
    }

    public String getExecutorName() {
        return executorName;
    }

    public String getAuditName() {
        return auditName;
    }

    public long getSubmitTime() {
        return submitTime;
    }

    /**
     * Returns the held list reference, not a copy; it may be null.
     */
    public List<FileListBean> getFileList() {
        return fileList;
    }

    /**
     * One attached file, described by name, type and url strings.
     */
    public static class FileListBean {
        private String name;
        private String type;
        private String url;

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }
}
