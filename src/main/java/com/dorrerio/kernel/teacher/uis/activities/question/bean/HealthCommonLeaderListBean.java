/*
 * Serializable pair of nickName and account strings with getters only, so it can be filled only
 * through reflection or deserialization.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.bean;

import java.io.Serializable;

public class HealthCommonLeaderListBean implements Serializable {
    private String nickName;
    private String account;

    public String getNickName() {
        return nickName;
    }

    public String getAccount() {
        return account;
    }
}
