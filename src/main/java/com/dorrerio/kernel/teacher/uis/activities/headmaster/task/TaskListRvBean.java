/*
 * Plain holder pairing a name with a list. The list reference is stored and returned as given,
 * with no copy or null check.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.task;

import java.util.List;

public class TaskListRvBean {
    private String name;
    /**
     * Elements are typed as Object, so callers must cast each one to the type they expect.
     */
    private List<Object> taskListEntities;

    public TaskListRvBean() {
    }

    public TaskListRvBean(String name, List<Object> taskListEntities) {
        this.name = name;
        this.taskListEntities = taskListEntities;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Object> getTaskListEntities() {
        return taskListEntities;
    }

    public void setTaskListEntities(List<Object> taskListEntities) {
        this.taskListEntities = taskListEntities;
    }
}
