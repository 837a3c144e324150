/*
 * Holds a handbook entry's title, id and list of ManualContentEntity items, plus an expand flag.
 * manualContent and manualId are declared at the end of the class, but they behave like the other
 * fields.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class HandbookEntity {
    private String manualTitle;
    /**
     * Starts false, so isExpand reports false until setExpand(true) is called.
     */
    private boolean expand = false;

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public String getManualTitle() {
        return manualTitle;
    }

    public void setManualTitle(String manualTitle) {
        this.manualTitle = manualTitle;
    }

    public List<ManualContentEntity> getManualContent() {
        return manualContent;
    }

    public void setManualContent(List<ManualContentEntity> manualContent) {
        this.manualContent = manualContent;
    }

    public long getManualId() {
        return manualId;
    }

    public void setManualId(long manualId) {
        this.manualId = manualId;
    }

    private List<ManualContentEntity> manualContent;
    private long manualId;

}
