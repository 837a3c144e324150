/*
 * Pairs a month label with a long money amount; both have setters, so callers can build and change
 * instances.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.bean;

public class YearInfoBeanBean {
    private long money;
    private String month;

    public long getMoney() {
        return money;
    }

    public void setMoney(long money) {
        this.money = money;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
