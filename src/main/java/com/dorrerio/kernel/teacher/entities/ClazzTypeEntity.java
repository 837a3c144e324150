/*
 * Selectable name and type pair: both are fixed by the constructor, while choose starts false and
 * is the only field a caller can change.
 */
package com.dorrerio.kernel.teacher.entities;

public class ClazzTypeEntity {
    private String name;
    private String type;
    private boolean choose;

    public ClazzTypeEntity(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
