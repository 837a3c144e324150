/*
 * Read-only id and name pair with no setters or value-taking constructor.
 */
package com.dorrerio.kernel.teacher.entities;

public class CommonClassListBean {
    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
