/*
 * Holds a result and a resultCode, both strings that read null when absent.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean;

public class InspectionTaskSaveObligeInfoBean {
    private String result;
    private String resultCode;

    public String getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }
}
