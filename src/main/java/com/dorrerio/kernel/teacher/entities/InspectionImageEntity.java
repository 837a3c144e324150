/*
 * Names an image and optionally holds its path.
 */
package com.dorrerio.kernel.teacher.entities;

public class InspectionImageEntity {
    private String path;
    private String name;

    /**
     * Leaves path null until setPath fills it. name is fixed after construction because it has no
     * setter.
     */
    public InspectionImageEntity(String name) {
        this.name = name;
    }

    public InspectionImageEntity(String path, String name) {
        this.path = path;
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }
}
