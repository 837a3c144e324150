/*
 * Pairs an int position with a list of ContentsBean items so both can be handed on as one object.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean;

import java.util.List;

public class EventBusHCSelfCorrectBean {

    private int position;

    /**
     * Keeps the caller's list reference itself rather than a copy, so later edits to that list
     * show through getListBean; a null list is accepted and returned as null.
     */
    public EventBusHCSelfCorrectBean(int position, List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean> listBean) {
        this.position =position;
        this.listBean = listBean;
    }

    List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean> listBean;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean> getListBean() {
        return listBean;
    }

    public void setListBean(List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean> listBean) {
        this.listBean = listBean;
    }
}
