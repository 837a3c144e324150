/*
 * Mutable Serializable record holding a nickName, a userPhoto string, a createTime long and a
 * state string; unlike most beans here, every field has both a getter and a setter.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.bean;

import java.io.Serializable;

public class ApplyItemsBean implements Serializable {
    private String nickName;
    private long createTime;
    private String userPhoto;
    /**
     * state is free text in this class; nothing limits it to a fixed set of values.
     */
    private String state;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
