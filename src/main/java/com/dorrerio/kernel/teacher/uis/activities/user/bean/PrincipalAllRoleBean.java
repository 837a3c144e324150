/*
 * A label and value pair with two settable flags, canSelect and select. Nothing in the class stops
 * select from being true while canSelect is false.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.bean;

public class PrincipalAllRoleBean {
    private boolean canSelect;
    private boolean select;
    private String label;
    private String value;

    public boolean isCanSelect() {
        return canSelect;
    }

    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
