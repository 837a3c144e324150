/*
 * Read-only account record with nickname, avatar, org code, name and type, a role type and an
 * in-charge flag, all defaulting to null or false.
 */
package com.dorrerio.kernel.teacher.entities;

public class UserInspectionEntity {
    private String account;
    private String nickname;
    private String avatar;
    private String orgCode;
    private String orgName;
    private String orgType;
    private String roleType;
    private boolean isIncharge;

    /**
     * Named isIsIncharge, so bean-style tools see the property as isIncharge; renaming the getter
     * changes that name.
     */
    public boolean isIsIncharge() {
        return isIncharge;
    }

    public String getAccount() {
        return account;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOrgType() {
        return orgType;
    }

    public String getRoleType() {
        return roleType;
    }
}
