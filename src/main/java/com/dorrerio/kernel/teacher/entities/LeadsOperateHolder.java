/*
 * Wraps one mutable state String, set by the constructor and replaceable through setState.
 */
package com.dorrerio.kernel.teacher.entities;

public class LeadsOperateHolder {
    private String state;

    public LeadsOperateHolder(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
