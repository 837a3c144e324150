/*
 * Read-only pair of strings; with no setters or constructor, both start null.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.bean;

public class PrincipalMenuBean {
    private String name;
    private String code;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
