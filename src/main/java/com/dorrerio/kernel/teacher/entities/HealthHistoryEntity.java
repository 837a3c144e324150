/*
 * One point in the list that GrowthCurvesListEntity wraps: a long monthAge and a float value,
 * which the only constructor requires together.
 */
package com.dorrerio.kernel.teacher.entities;

public class HealthHistoryEntity {
    private long monthAge;
    private float value;

    public HealthHistoryEntity(long monthAge, float value) {
        this.monthAge = monthAge;
        this.value = value;
    }

    public long getMonthAge() {
        return monthAge;
    }

    public void setMonthAge(long monthAge) {
        this.monthAge = monthAge;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
