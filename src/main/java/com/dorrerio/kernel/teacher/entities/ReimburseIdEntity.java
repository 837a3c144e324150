/*
 * Holds a single long reimburseId, which stays 0 until the setter is called.
 */
package com.dorrerio.kernel.teacher.entities;

public class ReimburseIdEntity {
    private long reimburseId;

    public long getReimburseId() {
        return reimburseId;
    }

    public void setReimburseId(long reimburseId) {
        this.reimburseId = reimburseId;
    }
}
