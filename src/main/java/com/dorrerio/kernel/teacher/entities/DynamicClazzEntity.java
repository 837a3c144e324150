/*
 * Selectable class entry: id, name and class type are read-only, and beSelect, which defaults to
 * false, is the only field callers can change.
 */
package com.dorrerio.kernel.teacher.entities;

public class DynamicClazzEntity {
    private long objectId;
    private String name;
    private String classType;
    private boolean beSelect;

    public long getObjectId() {
        return objectId;
    }

    public String getName() {
        return name;
    }

    public String getClassType() {
        return classType;
    }

    public boolean isBeSelect() {
        return beSelect;
    }

    public void setBeSelect(boolean beSelect) {
        this.beSelect = beSelect;
    }
}
