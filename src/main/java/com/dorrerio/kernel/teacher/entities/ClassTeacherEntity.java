/*
 * Describes a class's staffing: name, type and student count, one head teacher, and lists of
 * teachers and assistants as EmployeEntity objects. It is a plain holder whose getters return
 * exactly what the setters stored.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class ClassTeacherEntity {

    private String className;
    private String classType;
    private int studentNumber;
    /**
     * A single entry, separate from the teacher list; it is null until set.
     */
    private EmployeEntity headTeacher;
    /**
     * The setters keep the list reference they are given, and the getters return that same
     * reference, so changes a caller makes to the list show through this entity; both lists are
     * null until set.
     */
    private List<EmployeEntity> teacher;
    private List<EmployeEntity> assistant;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassType() {
        return classType;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public int getStudentNumber() {
        return studentNumber;
    }

    public void setStudentNumber(int studentNumber) {
        this.studentNumber = studentNumber;
    }

    public EmployeEntity getHeadTeacher() {
        return headTeacher;
    }

    public void setHeadTeacher(EmployeEntity headTeacher) {
        this.headTeacher = headTeacher;
    }

    public List<EmployeEntity> getTeacher() {
        return teacher;
    }

    public void setTeacher(List<EmployeEntity> teacher) {
        this.teacher = teacher;
    }

    public List<EmployeEntity> getAssistant() {
        return assistant;
    }

    public void setAssistant(List<EmployeEntity> assistant) {
        this.assistant = assistant;
    }
}
