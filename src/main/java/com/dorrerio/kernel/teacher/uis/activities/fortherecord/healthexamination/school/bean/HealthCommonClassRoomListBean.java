/*
 * Holds an id and name pair for one room entry, with getters only, and implements Serializable.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean;

import java.io.Serializable;

public class HealthCommonClassRoomListBean implements Serializable {
    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
