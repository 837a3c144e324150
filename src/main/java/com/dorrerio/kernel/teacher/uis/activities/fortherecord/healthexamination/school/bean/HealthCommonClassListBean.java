/*
 * Holds one class entry with a name, number and id, plus a select flag that defaults to false and
 * is the only field with a setter. It implements Serializable.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean;

import java.io.Serializable;

public class HealthCommonClassListBean implements Serializable {
    private String className;
    private String number;
    private long id;
    private boolean select;

    public String getClassName() {
        return className;
    }

    public String getNumber() {
        return number;
    }

    public long getId() {
        return id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
