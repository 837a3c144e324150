/*
 * Groups three long identifiers, abilityId, kernelId and id, each defaulting to 0, so a zero value
 * cannot be told apart from one that was never set.
 */
package com.dorrerio.kernel.teacher.entities;

public class ResultIdEntity {

    private long abilityId;
    private long kernelId;
    private long id;

    public long getAbilityId() {
        return abilityId;
    }

    public void setAbilityId(long abilityId) {
        this.abilityId = abilityId;
    }

    public long getKernelId() {
        return kernelId;
    }

    public void setKernelId(long kernelId) {
        this.kernelId = kernelId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
