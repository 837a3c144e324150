/*
 * Carries a basicInfoId as a plain holder; an unset id reads zero.
 */
package com.dorrerio.kernel.teacher.entities;

public class AppraisalBasicSubmitEntity {
    private long basicInfoId;

    public long getBasicInfoId() {
        return basicInfoId;
    }

    public void setBasicInfoId(long basicInfoId) {
        this.basicInfoId = basicInfoId;
    }
}
