/*
 * Wraps a single long id with a getter and setter; an unset id reads as 0.
 */
package com.dorrerio.kernel.teacher.entities;

public class DynamicIdEntity {
    /**
     * dynamicId : 103323915994738100
     */

    private long dynamicId;

    public long getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(long dynamicId) {
        this.dynamicId = dynamicId;
    }
}
