/*
 * Pairs a numeric classify id with a name. The no-argument constructor leaves the id at 0 and the
 * name null, and no setter changes either field later.
 */
package com.dorrerio.kernel.teacher.uis.fragments.hr.bean;

public class PayClassifyListBean {
    private String name;
    private long classifyId;

    public PayClassifyListBean() {
    }

    public PayClassifyListBean(long classifyId, String name) {
        this.classifyId = classifyId;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public long getClassifyId() {
        return classifyId;
    }
}
