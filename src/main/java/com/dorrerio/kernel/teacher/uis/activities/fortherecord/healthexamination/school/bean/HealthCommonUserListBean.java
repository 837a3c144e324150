/*
 * Holds one user entry, a nickname and an account, with a select flag that defaults to false and
 * can be changed through its setter; it implements Serializable.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean;

import java.io.Serializable;

public class HealthCommonUserListBean implements Serializable {
    private String nickName;
    private String account;
    private boolean select;

    public String getNickName() {
        return nickName;
    }

    public String getAccount() {
        return account;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
