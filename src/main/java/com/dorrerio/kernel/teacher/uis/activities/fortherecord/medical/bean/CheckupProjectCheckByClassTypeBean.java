/*
 * One selectable project: projectName and projectCode are read-only and choose is the only mutable
 * field, so a list of these can record which projects are ticked.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean;

public class CheckupProjectCheckByClassTypeBean {
    private String projectName;
    private boolean choose;
    private String projectCode;

    public String getProjectName() {
        return projectName;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public String getProjectCode() {
        return projectCode;
    }
}
