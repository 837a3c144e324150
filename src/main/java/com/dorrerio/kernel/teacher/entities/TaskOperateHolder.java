/*
 * Wraps a single mutable string, taskWay, which is set at construction and can be replaced later,
 * with no checks on its value.
 */
package com.dorrerio.kernel.teacher.entities;

public class TaskOperateHolder {
    private String taskWay;

    public TaskOperateHolder(String taskWay) {
        this.taskWay = taskWay;
    }

    public String getTaskWay() {
        return taskWay;
    }

    public void setTaskWay(String taskWay) {
        this.taskWay = taskWay;
    }
}
