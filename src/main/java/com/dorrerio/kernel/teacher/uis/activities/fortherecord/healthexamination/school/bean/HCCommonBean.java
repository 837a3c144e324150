/*
 * Groups four lists (users, classes, classrooms and leader entries) into one Serializable object
 * built through a single constructor. Getters return the stored list references and setters
 * replace them. Nothing is copied or checked, so null lists are kept as given.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean;

import com.dorrerio.kernel.teacher.uis.activities.question.bean.HealthCommonLeaderListBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape.
 * Adding, removing or retyping a field changes that value and makes previously written streams
 * unreadable.
 */
public class HCCommonBean implements Serializable {
    /**
     * Serializing succeeds only if every list implementation and every element type are themselves
     * serializable; otherwise writeObject throws NotSerializableException.
     */
    private List<HealthCommonUserListBean> healthCommonUserList;
    private List<HealthCommonClassListBean> healthCommonClassList;
    private List<HealthCommonClassRoomListBean> healthCommonClassRoomList;
    /**
     * Its element type is imported from another package, unlike the three lists above.
     */
    private List<HealthCommonLeaderListBean> healthCommonLeaderListBeans;

    public HCCommonBean(List<HealthCommonUserListBean> healthCommonUserList, List<HealthCommonClassListBean> healthCommonClassList, List<HealthCommonClassRoomListBean> healthCommonClassRoomList, List<HealthCommonLeaderListBean> healthCommonLeaderListBeans) {
        this.healthCommonUserList = healthCommonUserList;
        this.healthCommonClassList = healthCommonClassList;
        this.healthCommonClassRoomList = healthCommonClassRoomList;
        this.healthCommonLeaderListBeans = healthCommonLeaderListBeans;
    }

    public List<HealthCommonUserListBean> getHealthCommonUserList() {
        return healthCommonUserList;
    }

    public void setHealthCommonUserList(List<HealthCommonUserListBean> healthCommonUserList) {
        this.healthCommonUserList = healthCommonUserList;
    }

    public List<HealthCommonClassListBean> getHealthCommonClassList() {
        return healthCommonClassList;
    }

    public void setHealthCommonClassList(List<HealthCommonClassListBean> healthCommonClassList) {
        this.healthCommonClassList = healthCommonClassList;
    }

    public List<HealthCommonClassRoomListBean> getHealthCommonClassRoomList() {
        return healthCommonClassRoomList;
    }

    public void setHealthCommonClassRoomList(List<HealthCommonClassRoomListBean> healthCommonClassRoomList) {
        this.healthCommonClassRoomList = healthCommonClassRoomList;
    }

    public List<HealthCommonLeaderListBean> getHealthCommonLeaderListBeans() {
        return healthCommonLeaderListBeans;
    }

    public void setHealthCommonLeaderListBeans(List<HealthCommonLeaderListBean> healthCommonLeaderListBeans) {
        this.healthCommonLeaderListBeans = healthCommonLeaderListBeans;
    }
}
