/*
 * Pairs a tab index with a count; both read 0 when never assigned.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.bean;

public class ContractApprovalListTabNumBean {
    private int index;
    private int num;

    public int getIndex() {
        return index;
    }

    public int getNum() {
        return num;
    }
}
