/*
 * Holds a class name and an id, plus a select flag that is the only field that can change once the
 * object is filled.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.bean;

public class PhotoClassListBean {
    private String className;
    private boolean select;
    private String id;

    public String getClassName() {
        return className;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getId() {
        return id;
    }
}
