/*
 * Read-only pair of a watchpoint name and its item text, both strings that may be null.
 */
package com.dorrerio.kernel.teacher.entities;

public class WatchPointEntity {
    private String watchpointName;
    private String watchpointItemText;

    public String getWatchpointName() {
        return watchpointName;
    }

    public String getWatchpointItemText() {
        return watchpointItemText;
    }
}
