/*
 * Row of a homework list: the student homework id, student name, photo, sex, a birthday as a long
 * and a revise flag.
 */
package com.dorrerio.kernel.teacher.entities;

public class StudentHomeworkListEntity {
    /**
     * Note the capital W in studentHomeWorkId; the getter name follows it.
     */
    private long studentHomeWorkId;
    private String studentName;
    private String studentPhoto;
    private String sex;
    private long birthday;
    private boolean beRevise;

    public long getStudentHomeWorkId() {
        return studentHomeWorkId;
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

    public long getBirthday() {
        return birthday;
    }

    public boolean isBeRevise() {
        return beRevise;
    }
}
