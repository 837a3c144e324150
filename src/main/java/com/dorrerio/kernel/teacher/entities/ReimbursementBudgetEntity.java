/*
 * Budget figures with no setters: the total amount and how much of it is used.
 */
package com.dorrerio.kernel.teacher.entities;

public class ReimbursementBudgetEntity {
    private long amount;
    private long usedBudget;

    public long getAmount() {
        return amount;
    }

    public long getUsedBudget() {
        return usedBudget;
    }
}
