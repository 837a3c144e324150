/*
 * Holds one row's position label and amount string. The adapter fills its amount field from
 * getMonty and writes edits back through setMonty.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.task;

public class TaskDetailsTwoAdapterBean {
    private String position;
    private String monty;

    public TaskDetailsTwoAdapterBean(String position, String monty) {
        this.position = position;
        this.monty = monty;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getMonty() {
        return monty;
    }

    public void setMonty(String monty) {
        this.monty = monty;
    }
}
