/*
 * Holds a reimbursement category: a numeric classify id and its display name.
 */
package com.dorrerio.kernel.teacher.entities;

public class ReimburseClassifyEntity {
    private long classifyId;
    private String name;

    public long getClassifyId() {
        return classifyId;
    }

    public String getName() {
        return name;
    }
}
