/*
 * Holds a code and name pair for one teacher, with no setters, so only reflection fills it.
 */
package com.dorrerio.kernel.teacher.entities;

public class PrincipalTeacherByRoleBean {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
