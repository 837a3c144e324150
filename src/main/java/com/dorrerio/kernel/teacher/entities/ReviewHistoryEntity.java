/*
 * Records one review entry as four longs: kernelId, abilityId, monthAge and createTime. Each
 * defaults to 0, which reads the same as a real zero, and the accessors neither check nor convert
 * values, so whoever fills the object fixes the units of monthAge and createTime.
 */
package com.dorrerio.kernel.teacher.entities;

public class ReviewHistoryEntity {

    private long kernelId;
    private long monthAge;
    private long createTime;
    private long abilityId;

    public long getKernelId() {
        return kernelId;
    }

    public void setKernelId(long kernelId) {
        this.kernelId = kernelId;
    }

    public long getMonthAge() {
        return monthAge;
    }

    public void setMonthAge(long monthAge) {
        this.monthAge = monthAge;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getAbilityId() {
        return abilityId;
    }

    public void setAbilityId(long abilityId) {
        this.abilityId = abilityId;
    }
}
