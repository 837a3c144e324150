/*
 * Read-only customer lead row: a leads id, parent account, name, photo, mobile, customer level and
 * course type. Level and type are plain strings, so no set of allowed values is enforced here.
 */
package com.dorrerio.kernel.teacher.entities;

public class CustomerItemEntity {
    private long leadsId;
    private String parentAccount;
    private String userName;
    private String userPhoto;
    private String mobile;
    private String customerLevel;
    private String courseType;

    public long getLeadsId() {
        return leadsId;
    }

    public String getParentAccount() {
        return parentAccount;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCustomerLevel() {
        return customerLevel;
    }

    public String getCourseType() {
        return courseType;
    }
}
