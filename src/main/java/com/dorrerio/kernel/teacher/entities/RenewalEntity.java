/*
 * Pairs two long money amounts, fullMoney and interestMoney; as longs they hold whole numbers only
 * and read 0 when never set.
 */
package com.dorrerio.kernel.teacher.entities;

public class RenewalEntity {

    private long fullMoney;
    private long interestMoney;

    public long getFullMoney() {
        return fullMoney;
    }

    public void setFullMoney(long fullMoney) {
        this.fullMoney = fullMoney;
    }

    public long getInterestMoney() {
        return interestMoney;
    }

    public void setInterestMoney(long interestMoney) {
        this.interestMoney = interestMoney;
    }
}
