/*
 * Holds the summary fields of one bill for list display: name, serial, state, amount, end time and
 * order id. These are a subset of the fields in SaasBillDetailsEntity, and this class has no
 * Parcelable support. The longs default to 0 and the strings to null, and the accessors pass
 * values through unchanged without any checks.
 */
package com.dorrerio.kernel.teacher.entities;

/**
 * 账单列表
 */

public class SaasBillListEntity {

    private String billName;
    private String billSn;
    private String billState;
    /**
     * A long, so the amount holds whole numbers only; unlike SaasBillDetailsEntity, no paid amount
     * or pay time sits beside it.
     */
    private long billMoney;
    private long billEndTime;
    private long orderId;

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    public String getBillSn() {
        return billSn;
    }

    public void setBillSn(String billSn) {
        this.billSn = billSn;
    }

    public String getBillState() {
        return billState;
    }

    public void setBillState(String billState) {
        this.billState = billState;
    }

    public long getBillMoney() {
        return billMoney;
    }

    public void setBillMoney(long billMoney) {
        this.billMoney = billMoney;
    }

    public long getBillEndTime() {
        return billEndTime;
    }

    public void setBillEndTime(long billEndTime) {
        this.billEndTime = billEndTime;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }
}
