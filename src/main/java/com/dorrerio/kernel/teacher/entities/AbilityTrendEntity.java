/*
 * Pairs one AbilityEntity snapshot with the list of per-ability histories, so both can be passed
 * around as a single object.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class AbilityTrendEntity {
    private AbilityEntity abilityEntity;
    private List<AbilityIncreaseEntity> increaseEntityList;

    /**
     * Stores both references as given; passing null for either is not checked.
     */
    public AbilityTrendEntity(AbilityEntity abilityEntity, List<AbilityIncreaseEntity> increaseEntityList) {
        this.abilityEntity = abilityEntity;
        this.increaseEntityList = increaseEntityList;
    }

    public AbilityEntity getAbilityEntity() {
        return abilityEntity;
    }

    public void setAbilityEntity(AbilityEntity abilityEntity) {
        this.abilityEntity = abilityEntity;
    }

    public List<AbilityIncreaseEntity> getIncreaseEntityList() {
        return increaseEntityList;
    }

    public void setIncreaseEntityList(List<AbilityIncreaseEntity> increaseEntityList) {
        this.increaseEntityList = increaseEntityList;
    }
}
