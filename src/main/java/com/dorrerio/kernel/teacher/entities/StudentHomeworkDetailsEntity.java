/*
 * Detail of one student's homework: who submitted it and when, the content and file list, submit
 * and revise flags, a voice message string, an achievement code, name and url, and the teacher's
 * comment in TeacherInfoBean. Neither type has setters, so all values are filled only by
 * reflection.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class StudentHomeworkDetailsEntity {
    private String studentName;
    private String studentPhoto;
    private long submitTime;
    private String homeworkContent;
    private List<String> homeworkFiles;
    /**
     * beSubmit and beRevise are separate flags, and nothing here ties one to the other.
     */
    private boolean beSubmit;
    private boolean beRevise;
    private String voiceMessage;
    private String achievementCode;
    private String achievementName;
    private String achievementUrl;
    private TeacherInfoBean teacherInfo;

    public String getStudentName() {
        return studentName;
    }

    public String getStudentPhoto() {
        return studentPhoto;
    }

    public long getSubmitTime() {
        return submitTime;
    }

    public String getHomeworkContent() {
        return homeworkContent;
    }

    public List<String> getHomeworkFiles() {
        return homeworkFiles;
    }

    public boolean isBeSubmit() {
        return beSubmit;
    }

    public boolean isBeRevise() {
        return beRevise;
    }

    public String getVoiceMessage() {
        return voiceMessage;
    }

    public String getAchievementCode() {
        return achievementCode;
    }

    public String getAchievementName() {
        return achievementName;
    }

    public String getAchievementUrl() {
        return achievementUrl;
    }

    public TeacherInfoBean getTeacherInfo() {
        return teacherInfo;
    }

    /**
     * The teacher's side of the homework: name, photo, comment time as a long and the comment
     * text. The reference is null when nothing filled it.
     */
    public static class TeacherInfoBean {
        private String teacherName;
        private String teacherPhoto;
        private long commentTime;
        private String teacherComment;

        public String getTeacherName() {
            return teacherName;
        }

        public String getTeacherPhoto() {
            return teacherPhoto;
        }

        public long getCommentTime() {
            return commentTime;
        }

        public String getTeacherComment() {
            return teacherComment;
        }
    }
}
