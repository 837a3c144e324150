/*
 * A tab with an optional title and type and a changeable exit flag. Each constructor leaves the
 * fields it does not take as null, so getTitle and getType may return null.
 */
package com.dorrerio.kernel.teacher.entities;

public class TabEntity {
    private String title;
    private boolean exit;
    private String type;

    public TabEntity(boolean exit) {
        this.exit = exit;
    }

    public TabEntity(String title, boolean exit) {
        this.title = title;
        this.exit = exit;
    }

    public TabEntity(String title, boolean exit, String type) {
        this.title = title;
        this.exit = exit;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public boolean isExit() {
        return exit;
    }

    /**
     * exit is the only field that can change after construction.
     */
    public void setExit(boolean exit) {
        this.exit = exit;
    }

    public String getType() {
        return type;
    }
}
