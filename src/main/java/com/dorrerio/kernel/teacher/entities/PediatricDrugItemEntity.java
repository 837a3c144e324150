/*
 * Describes one student entry tied to a drug task by taskDrugId, with the student's name, code,
 * photo, sex, birthday, class id and class name. All fields start at zero or null and change only
 * through setters, and the class performs no checks.
 */
package com.dorrerio.kernel.teacher.entities;

public class PediatricDrugItemEntity {

    private long classId;
    private String studentPhoto;
    private long taskDrugId;
    private String studentName;
    private String sex;
    private String className;
    /**
     * Stored as a long and passed through unchanged; the accessor names getBrithday and
     * setBrithday repeat this field's spelling.
     */
    private long brithday;
    private String studentCode;

    public long getClassId() {
        return classId;
    }

    public void setClassId(long classId) {
        this.classId = classId;
    }

    public String getStudentPhoto() {
        return studentPhoto;
    }

    public void setStudentPhoto(String studentPhoto) {
        this.studentPhoto = studentPhoto;
    }

    public long getTaskDrugId() {
        return taskDrugId;
    }

    public void setTaskDrugId(long taskDrugId) {
        this.taskDrugId = taskDrugId;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public long getBrithday() {
        return brithday;
    }

    public void setBrithday(long brithday) {
        this.brithday = brithday;
    }

    public String getStudentCode() {
        return studentCode;
    }

    public void setStudentCode(String studentCode) {
        this.studentCode = studentCode;
    }
}
