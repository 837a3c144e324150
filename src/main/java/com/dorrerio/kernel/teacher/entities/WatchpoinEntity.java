/*
 * Value of watchpoint id, dimension code and branch id, fixed at construction since no method
 * changes them.
 */
package com.dorrerio.kernel.teacher.entities;

public class WatchpoinEntity {
    private long watchpointId;
    private String dimensionCode;
    private long branchId;

    public WatchpoinEntity(long watchpointId, String dimensionCode, long branchId) {
        this.watchpointId = watchpointId;
        this.dimensionCode = dimensionCode;
        this.branchId = branchId;
    }
}
