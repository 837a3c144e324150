/*
 * Student row for temperature taking: code, name, photo, sex, birth day, an int number and a
 * selection flag.
 */
package com.dorrerio.kernel.teacher.entities;

public class TemperatureStudentEntity {
    private String studentCode;
    private String studentName;
    private String studentPhoto;
    private String sex;
    private long birthDay;
    private int number;
    private boolean select;

    public String getStudentCode() {
        return studentCode;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getStudentPhoto() {
        return studentPhoto;
    }

    public String getSex() {
        return sex;
    }

    public long getBirthDay() {
        return birthDay;
    }

    public int getNumber() {
        return number;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * The only setter, so selection is the one field callers can change on an existing instance.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
