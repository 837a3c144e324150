/*
 * Wraps a list of HealthHistoryEntity points. The constructor stores the given list reference
 * without copying it, so later changes to that list show through the getter.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class GrowthCurvesListEntity {
    private List<HealthHistoryEntity> healthHistoryEntities;

    public GrowthCurvesListEntity(List<HealthHistoryEntity> healthHistoryEntities) {
        this.healthHistoryEntities = healthHistoryEntities;
    }

    public List<HealthHistoryEntity> getHealthHistoryEntities() {
        return healthHistoryEntities;
    }

    public void setHealthHistoryEntities(List<HealthHistoryEntity> healthHistoryEntities) {
        this.healthHistoryEntities = healthHistoryEntities;
    }

}
