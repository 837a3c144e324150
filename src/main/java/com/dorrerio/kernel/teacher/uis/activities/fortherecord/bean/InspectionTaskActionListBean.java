/*
 * Holds one entry with a nickname and an account, both read-only, plus a choose flag that starts
 * false and is the only field with a setter.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean;

public class InspectionTaskActionListBean {
    private boolean choose;
    private String nickname;
    private String account;

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAccount() {
        return account;
    }
}
