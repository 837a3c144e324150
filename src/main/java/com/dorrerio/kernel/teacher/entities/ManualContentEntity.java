/*
 * Read-only pair of a long id and a name string.
 */
package com.dorrerio.kernel.teacher.entities;

public class ManualContentEntity {
    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
