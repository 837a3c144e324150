/*
 * Carries four values in one object, filled once by the only constructor and changeable afterwards
 * through setters; there is no no-argument constructor.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean;

public class EventbusHC3ToHC2Bean {

    private boolean isEdit;
    private int position;
    private String contentCode;
    private String getJson;

    public EventbusHC3ToHC2Bean(boolean isEdit, int position, String contentCode, String getJson) {
        this.isEdit = isEdit;
        this.position = position;
        this.contentCode = contentCode;
        this.getJson = getJson;
    }

    /**
     * The accessor pair isEdit/setEdit yields the property name edit, and getGetJson/setGetJson
     * yield getJson.
     */
    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getContentCode() {
        return contentCode;
    }

    public void setContentCode(String contentCode) {
        this.contentCode = contentCode;
    }

    public String getGetJson() {
        return getJson;
    }

    public void setGetJson(String getJson) {
        this.getJson = getJson;
    }
}
