/*
 * Pairs a name with an account string; the no-argument constructor leaves both null, while the
 * two-argument one sets them directly.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean;

public class ChargeActionUsersBean {
    private String name;
    private String account;

    public ChargeActionUsersBean() {
    }

    public ChargeActionUsersBean(String name, String account) {
        this.name = name;
        this.account = account;
    }

    public String getName() {
        return name;
    }

    public String getAccount() {
        return account;
    }
}
