/*
 * Holds one entry of a daily-record list: an id, a type code with its display name, an eat name
 * and a creation time. Each getter returns what its setter last stored, with strings null and
 * numbers 0 until set.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.bean;

import java.io.Serializable;

/**
 * Serializable, so entries can be passed as whole objects, and changing the field set alters the
 * serialized form.
 */
public class CommonBabyDailyListNewBean implements Serializable {
    /**
     * id : 0
     * dailyTypeName :
     * dailyType :
     */
    private long id;
    private String dailyTypeName;
    private String dailyType;
    private String eatName;
    private long createTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDailyTypeName() {
        return dailyTypeName;
    }

    public void setDailyTypeName(String dailyTypeName) {
        this.dailyTypeName = dailyTypeName;
    }


    public String getEatName() {
        return eatName;
    }

    public void setEatName(String eatName) {
        this.eatName = eatName;
    }

    public String getDailyType() {
        return dailyType;
    }

    public void setDailyType(String dailyType) {
        this.dailyType = dailyType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
