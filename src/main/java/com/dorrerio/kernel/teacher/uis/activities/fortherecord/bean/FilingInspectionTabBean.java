/*
 * Holds a single select flag, which stays false until set through reflection or deserialization.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean;

public class FilingInspectionTabBean {
    private boolean select;

    public boolean isSelect() {
        return select;
    }
}
