/*
 * Read-only teacher detail: nick, avatar, gender, mobile, three long time values and a list of
 * class strings.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class TeacherDetailEntity {
    private String nick;
    private String avatar;
    private String gender;
    private String mobile;
    private long entryTime;
    private long clockInTime;
    private long clockOutTime;
    private List<String> teachClass;

    public String getNick() {
        return nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getGender() {
        return gender;
    }

    public String getMobile() {
        return mobile;
    }

    public long getEntryTime() {
        return entryTime;
    }

    public long getClockInTime() {
        return clockInTime;
    }

    public long getClockOutTime() {
        return clockOutTime;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to it show in this
     * entity; null if it was never filled.
     */
    public List<String> getTeachClass() {
        return teachClass;
    }
}
