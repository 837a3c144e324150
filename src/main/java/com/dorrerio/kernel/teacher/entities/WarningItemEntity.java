/*
 * Read-only warning row with a name, content text and a long time, defaulting to null or 0.
 */
package com.dorrerio.kernel.teacher.entities;

public class WarningItemEntity {
    private String name;
    private String content;
    private long time;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }
}
