/*
 * Holds one row of a lead list: customer contact fields, level and state, the lead's id, a photo
 * string, a teacher name with way and wayTime strings, and a count. It is a plain holder with no
 * logic. Unlike LeadsDetailsEntity it implements no interface, so it cannot be written to a Parcel
 * as it stands.
 */
package com.dorrerio.kernel.teacher.entities;

public class LeadsItemEntity {
    /**
     * countNum : int
     * wayTime : string
     * teacherName : string
     * way : string
     * customerName : string
     * customerMobile : string
     * customerLevel : string
     * leadsState : string
     * leadsId : 0
     * customerPhoto : string
     */

    private int countNum;
    private String wayTime;
    private String teacherName;
    private String way;
    private String customerName;
    private String customerMobile;
    private String customerLevel;
    private String leadsState;
    /**
     * leadsId is a primitive long, so an unset id reads as 0, the value shown in the sample
     * listing.
     */
    private long leadsId;
    private String customerPhoto;
    /**
     * customerProduct and customerWx are held here although the sample listing above does not
     * include them.
     */
    private String customerProduct;

    public String getCustomerWx() {
        return customerWx;
    }

    public void setCustomerWx(String customerWx) {
        this.customerWx = customerWx;
    }

    /**
     * Declared after its accessors, which Java allows; the field stays null until setCustomerWx is
     * called.
     */
    private String customerWx;

    /**
     * countNum is an int, not a long like leadsId, so it holds values only up to 2147483647.
     */
    public int getCountNum() {
        return countNum;
    }

    public void setCountNum(int countNum) {
        this.countNum = countNum;
    }

    public String getWayTime() {
        return wayTime;
    }

    public void setWayTime(String wayTime) {
        this.wayTime = wayTime;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getWay() {
        return way;
    }

    public void setWay(String way) {
        this.way = way;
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

    public String getCustomerLevel() {
        return customerLevel;
    }

    public void setCustomerLevel(String customerLevel) {
        this.customerLevel = customerLevel;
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

    public String getCustomerProduct() {
        return customerProduct;
    }

    public void setCustomerProduct(String customerProduct) {
        this.customerProduct = customerProduct;
    }

    public String getCustomerPhoto() {
        return customerPhoto;
    }

    public void setCustomerPhoto(String customerPhoto) {
        this.customerPhoto = customerPhoto;
    }
}
