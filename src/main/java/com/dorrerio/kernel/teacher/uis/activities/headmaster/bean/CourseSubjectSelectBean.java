/*
 * One selectable subject entry: choose is a mutable flag that starts false, and the setters let
 * callers build entries and toggle the flag in place.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.bean;

public class CourseSubjectSelectBean {
    private boolean choose;
    private String classifyName;
    private long id;

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
