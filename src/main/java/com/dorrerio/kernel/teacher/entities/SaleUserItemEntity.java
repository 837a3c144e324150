/*
 * One selectable user in a list: id, name, photo, mobile, account, role code and a choosed flag.
 * Name, account, role code and choosed have setters and can change after loading; the rest stay as
 * loaded.
 */
package com.dorrerio.kernel.teacher.entities;

public class SaleUserItemEntity {
    private long userId;
    private String userName;
    private String userPhoto;
    private String mobile;
    private String account;
    private String roleCode;
    /**
     * Starts false unless it is set when the object is filled; setChoosed is the only way code
     * changes it.
     */
    private boolean choosed;

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public boolean isChoosed() {
        return choosed;
    }

    public void setChoosed(boolean choosed) {
        this.choosed = choosed;
    }
}
