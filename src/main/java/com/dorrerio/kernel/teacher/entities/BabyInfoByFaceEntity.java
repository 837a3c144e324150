/*
 * Read-only child profile with name, code, photo, sex, class span and a birthday held as a long.
 * babySex and classSpan are plain strings, so no format is enforced here.
 */
package com.dorrerio.kernel.teacher.entities;

public class BabyInfoByFaceEntity {
    private String babyName;
    private long babyBirthday;
    private String babyCode;
    private String babyPhoto;
    private String babySex;
    private String classSpan;

    public String getBabyName() {
        return babyName;
    }

    public long getBabyBirthday() {
        return babyBirthday;
    }

    public String getBabyCode() {
        return babyCode;
    }

    public String getBabyPhoto() {
        return babyPhoto;
    }

    public String getBabySex() {
        return babySex;
    }

    public String getClassSpan() {
        return classSpan;
    }
}
