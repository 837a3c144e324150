/*
 * Carries one classifyName string, readable but with no setter.
 */
package com.dorrerio.kernel.teacher.uis.activities.chef.bean;

public class foodLogCateListBean {
    private String classifyName;

    public String getClassifyName() {
        return classifyName;
    }
}
