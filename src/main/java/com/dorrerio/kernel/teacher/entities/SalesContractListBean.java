/*
 * Row of a sales contract list: id, title, classify, type and state fields, payment data, money
 * and creation time, all with getters only.
 */
package com.dorrerio.kernel.teacher.entities;

public class SalesContractListBean {
    /**
     * SalesContractDetailBean has no id or classify field, so those two values exist only on this
     * list row.
     */
    private long id;
    private String title;
    private String classify;
    private String type;
    private String courseType;
    private String state;
    private String payState;
    private String payType;
    private long payTime;
    private long money;
    private long createTime;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getClassify() {
        return classify;
    }

    public String getType() {
        return type;
    }

    public String getCourseType() {
        return courseType;
    }

    public String getState() {
        return state;
    }

    public String getPayState() {
        return payState;
    }

    public String getPayType() {
        return payType;
    }

    public long getPayTime() {
        return payTime;
    }

    public long getMoney() {
        return money;
    }

    public long getCreateTime() {
        return createTime;
    }
}
