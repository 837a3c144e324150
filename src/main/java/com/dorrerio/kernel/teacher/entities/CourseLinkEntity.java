/*
 * Holds one course link as a name, a content text, a float time value and a tool string, with
 * plain getters and setters and no derived logic.
 */
package com.dorrerio.kernel.teacher.entities;

public class CourseLinkEntity {
    private String courseLinkName;
    private String courseLinkContent;
    /**
     * Stored as a float, so a fractional value such as 1.5 is kept as is rather than rounded to a
     * whole number.
     */
    private float courseLinkTime;
    private String courseTool;

    public String getCourseLinkName() {
        return courseLinkName;
    }

    public void setCourseLinkName(String courseLinkName) {
        this.courseLinkName = courseLinkName;
    }

    public String getCourseLinkContent() {
        return courseLinkContent;
    }

    public void setCourseLinkContent(String courseLinkContent) {
        this.courseLinkContent = courseLinkContent;
    }

    public String getCourseTool() {
        return courseTool;
    }

    public void setCourseTool(String courseTool) {
        this.courseTool = courseTool;
    }

    public float getCourseLinkTime() {
        return courseLinkTime;
    }

    public void setCourseLinkTime(float courseLinkTime) {
        this.courseLinkTime = courseLinkTime;
    }
}
