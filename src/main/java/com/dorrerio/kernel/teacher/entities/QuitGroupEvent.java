/*
 * Wraps one group id string that is set at construction and can be replaced by the setter; the
 * field keeps the spelling groupoId and may be null.
 */
package com.dorrerio.kernel.teacher.entities;

public class QuitGroupEvent {
    private String groupoId;

    public QuitGroupEvent(String groupoId) {
        this.groupoId = groupoId;
    }

    public String getGroupoId() {
        return groupoId;
    }

    public void setGroupoId(String groupoId) {
        this.groupoId = groupoId;
    }
}
