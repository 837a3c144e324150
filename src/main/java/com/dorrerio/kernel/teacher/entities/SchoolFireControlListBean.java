/*
 * Row of a fire-control list: id, title, executor name, space type, start and end dates as
 * strings, and a status string.
 */
package com.dorrerio.kernel.teacher.entities;

import java.io.Serializable;

/**
 * Serializable and built only from String and long fields, so a whole row can go through Java
 * serialization.
 */
public class SchoolFireControlListBean implements Serializable {
    private long id;
    private String title;
    private String executeAccountName;
    private String spaceTypeName;
    private String startDate;
    private String endDate;
    private String status;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getExecuteAccountName() {
        return executeAccountName;
    }

    public String getSpaceTypeName() {
        return spaceTypeName;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStatus() {
        return status;
    }
}
