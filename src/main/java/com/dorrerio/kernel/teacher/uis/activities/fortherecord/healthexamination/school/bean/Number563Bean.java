/*
 * Plain mutable holder for a name, a numeric class id and a content string.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean;

public class Number563Bean {
    private String name;
    /**
     * A primitive long, so an unset id reads as 0 rather than null; a reader cannot tell "unset"
     * from an id of 0.
     */
    private long classId;
    private String content;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getClassId() {
        return classId;
    }

    public void setClassId(long classId) {
        this.classId = classId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
