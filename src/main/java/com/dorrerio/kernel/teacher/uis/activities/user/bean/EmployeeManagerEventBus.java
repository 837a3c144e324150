/*
 * Pairs an int type with a string content, both fixed at construction because the class has no
 * setters.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.bean;

public class EmployeeManagerEventBus {
    private int type;
    private String content;

    public EmployeeManagerEventBus(int type, String content) {
        this.type = type;
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
