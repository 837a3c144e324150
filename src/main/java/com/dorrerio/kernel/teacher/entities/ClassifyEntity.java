/*
 * Holds one classification entry (code, id, name, type and selection flag) and supplies its name
 * as a tab title through ITabPager. The two constructors fill different subsets of fields.
 */
package com.dorrerio.kernel.teacher.entities;

import com.leo.afbaselibrary.listeners.ITabPager;

public class ClassifyEntity implements ITabPager {
    private String classifyCode;
    private long classifyId;
    private String classifyName;
    /**
     * Starts false unless a constructor or the setter changes it.
     */
    private boolean beSelected = false;
    private String type;//类型
    public ClassifyEntity() {}
    public ClassifyEntity(String classifyName, long classifyId, boolean beSelected) {
        this.classifyName = classifyName;
        this.classifyId = classifyId;
        this.beSelected = beSelected;
    }
    /**
     * Sets only name and type, so classifyId stays 0 and beSelected stays false.
     */
    public ClassifyEntity(String classifyName, String type) {
        this.classifyName = classifyName;
        this.type = type;
    }

    public boolean isBeSelected() {
        return beSelected;
    }

    public void setBeSelected(boolean beSelected) {
        this.beSelected = beSelected;
    }

    public String getClassifyCode() {
        return classifyCode;
    }

    public void setClassifyCode(String classifyCode) {
        this.classifyCode = classifyCode;
    }

    public long getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(long classifyId) {
        this.classifyId = classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The tab title is the classify name, so a null name gives a null title.
     */
    @Override
    public CharSequence getTitle() {
        return classifyName;
    }

    /**
     * Returns the id rather than the name; for example, an entity with classifyId 12 prints as
     * "12", and one built with the name-and-type constructor prints as "0".
     */
    @Override
    public String toString() {
        return String.valueOf(classifyId);
    }
}
