/*
 * Holds three text values, name, content and num, with getters and setters that store and return
 * them unchanged; unlike most sibling beans it carries no image list.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean;

public class Number311Bean {
    private String name;
    private String content;
    /**
     * String, so it is not parsed as a number.
     */
    private String num;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
