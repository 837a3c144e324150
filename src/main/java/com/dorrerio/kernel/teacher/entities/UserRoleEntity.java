/*
 * Mutable role entry of a code, a name and a choosed flag; all three have setters.
 */
package com.dorrerio.kernel.teacher.entities;

public class UserRoleEntity {
    private String roleCode;
    private String roleName;
    private boolean choosed;

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public boolean isChoosed() {
        return choosed;
    }

    /**
     * Each entry keeps its own flag; nothing here clears choosed on other entries, so a single
     * choice across a list must be kept by the caller.
     */
    public void setChoosed(boolean choosed) {
        this.choosed = choosed;
    }
}
