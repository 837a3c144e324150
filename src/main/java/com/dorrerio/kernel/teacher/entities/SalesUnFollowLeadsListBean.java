/*
 * Carries one lead record: customer text fields, a lead state, a lead id, a count and a selection
 * flag, all stored and returned without change. Three fields are typed Object, so whatever the
 * producer put there comes back with no static type, and readers must check or cast it before use.
 */
package com.dorrerio.kernel.teacher.entities;

public class SalesUnFollowLeadsListBean {
    private String customerName;
    private String customerMobile;
    private String customerPhoto;
    private String customerLevel;
    private String customerProduct;
    private String customerWx;
    private String leadsState;
    /**
     * Defaults to 0 when never set, and the getter returns that 0 like any other id.
     */
    private long leadsId;
    /**
     * way, wayTime and teacherName accept any value including null, and their getters return it as
     * Object.
     */
    private Object way;
    private Object wayTime;
    private Object teacherName;
    private int countNum;
    /**
     * Defaults to false; its accessors follow the boolean bean pattern as isChoose and setChoose,
     * so the JavaBeans property they expose is named choose, not isChoose.
     */
    private boolean isChoose;

    public String getCustomerWx() {
        return customerWx;
    }

    public void setCustomerWx(String customerWx) {
        this.customerWx = customerWx;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getCustomerPhoto() {
        return customerPhoto;
    }

    public void setCustomerPhoto(String customerPhoto) {
        this.customerPhoto = customerPhoto;
    }

    public String getCustomerLevel() {
        return customerLevel;
    }

    public void setCustomerLevel(String customerLevel) {
        this.customerLevel = customerLevel;
    }

    public String getCustomerProduct() {
        return customerProduct;
    }

    public void setCustomerProduct(String customerProduct) {
        this.customerProduct = customerProduct;
    }

    public String getLeadsState() {
        return leadsState;
    }

    public void setLeadsState(String leadsState) {
        this.leadsState = leadsState;
    }

    public long getLeadsId() {
        return leadsId;
    }

    public void setLeadsId(long leadsId) {
        this.leadsId = leadsId;
    }

    public Object getWay() {
        return way;
    }

    public void setWay(Object way) {
        this.way = way;
    }

    public Object getWayTime() {
        return wayTime;
    }

    public void setWayTime(Object wayTime) {
        this.wayTime = wayTime;
    }

    public Object getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(Object teacherName) {
        this.teacherName = teacherName;
    }

    public int getCountNum() {
        return countNum;
    }

    public void setCountNum(int countNum) {
        this.countNum = countNum;
    }
}
