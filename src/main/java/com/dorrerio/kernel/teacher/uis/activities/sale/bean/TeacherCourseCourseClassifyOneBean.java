/*
 * Holds a classification's id and name, readable through getters only; nothing here assigns either
 * field.
 */
package com.dorrerio.kernel.teacher.uis.activities.sale.bean;

public class TeacherCourseCourseClassifyOneBean {
    private String id;
    private String classifyName;

    public String getId() {
        return id;
    }

    public String getClassifyName() {
        return classifyName;
    }
}
