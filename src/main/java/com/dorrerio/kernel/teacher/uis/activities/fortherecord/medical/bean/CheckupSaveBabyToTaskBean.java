/*
 * Holds a single id string with no setter; nothing else is carried.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean;

public class CheckupSaveBabyToTaskBean {
    private String id;

    public String getId() {
        return id;
    }
}
