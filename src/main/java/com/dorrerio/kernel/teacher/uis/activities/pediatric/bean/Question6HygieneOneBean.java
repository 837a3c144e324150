/*
 * Serializable item holding a type name and code, a chosen flag, an empty-view flag and an untyped
 * payload, with plain accessors.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.bean;

import java.io.Serializable;

/**
 * <p>
 * 保健检查 Question6HygieneOneBean
 */
public class Question6HygieneOneBean implements Serializable {
    private String typeName;
    private String typeCode;
    private boolean isChoose;
    private boolean isEmptyView;
    /**
     * Typed as Object, so callers must cast it back to whatever type they stored; nothing here
     * checks that type.
     */
    private Object questionBean;

    public Question6HygieneOneBean() {
    }

    /**
     * Leaves isEmptyView false and questionBean null.
     */
    public Question6HygieneOneBean(String typeName, String typeCode, boolean isChoose) {
        this.typeName = typeName;
        this.typeCode = typeCode;
        this.isChoose = isChoose;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    /**
     * These accessors drop the is prefix of the fields, so bean introspection names the properties
     * choose and emptyView.
     */
    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public Object getQuestionBean() {
        return questionBean;
    }

    public void setQuestionBean(Object questionBean) {
        this.questionBean = questionBean;
    }

    public boolean isEmptyView() {
        return isEmptyView;
    }

    public void setEmptyView(boolean emptyView) {
        isEmptyView = emptyView;
    }
}
