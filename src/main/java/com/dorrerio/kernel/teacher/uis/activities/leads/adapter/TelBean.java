package com.dorrerio.kernel.teacher.uis.activities.leads.adapter;

/**
 * One editable phone number row of the leads phone list.
 */
public class TelBean {
    private String tel;

    public TelBean(String tel) {
        this.tel = tel;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
