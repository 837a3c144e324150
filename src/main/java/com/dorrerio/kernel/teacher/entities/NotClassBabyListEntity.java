/*
 * Holds one child in a list: id, name, photo, sex and a birthday kept as a long. There are no
 * setters, so only reflection fills it.
 */
package com.dorrerio.kernel.teacher.entities;

public class NotClassBabyListEntity {
    private long babyId;
    private String babyName;
    private String babyPhoto;
    private String babySex;
    private long babyBirthday;

    public long getBabyId() {
        return babyId;
    }

    public String getBabyName() {
        return babyName;
    }

    public String getBabyPhoto() {
        return babyPhoto;
    }

    public String getBabySex() {
        return babySex;
    }

    public long getBabyBirthday() {
        return babyBirthday;
    }
}
