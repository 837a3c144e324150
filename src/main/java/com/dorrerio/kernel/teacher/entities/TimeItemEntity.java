/*
 * Read-only time slot: a recipesTimeId and start and end as longs; nothing here checks that start
 * precedes end.
 */
package com.dorrerio.kernel.teacher.entities;

public class TimeItemEntity {
    private long recipesTimeId;
    private long timeStart;
    private long timeEnd;

    public long getRecipesTimeId() {
        return recipesTimeId;
    }

    public long getTimeStart() {
        return timeStart;
    }

    public long getTimeEnd() {
        return timeEnd;
    }
}
