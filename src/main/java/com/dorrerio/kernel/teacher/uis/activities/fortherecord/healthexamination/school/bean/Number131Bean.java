/*
 * Holds four settable strings: account, idCard, certName and phone. Each getter and setter reads
 * or writes its field directly, with no trimming, format check or null handling. Whatever text a
 * caller passes in is exactly what is stored and read back.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean;

public class Number131Bean {
    private String account;
    private String idCard;
    private String certName;
    private String phone;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getCertName() {
        return certName;
    }

    public void setCertName(String certName) {
        this.certName = certName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
