/*
 * Three task counts, all kept as Strings, so callers needing arithmetic must parse them and handle
 * null.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean;

public class ChargeObligeTaskScaleBean {
    private String taskNum;
    private String passNum;
    private String noPassNum;

    public String getTaskNum() {
        return taskNum;
    }

    public String getPassNum() {
        return passNum;
    }

    public String getNoPassNum() {
        return noPassNum;
    }
}
