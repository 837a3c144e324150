/*
 * Mutable pair of an option id and an int grade, built either empty and filled through setters or
 * in one step through the two-argument constructor.
 */
package com.dorrerio.kernel.teacher.entities;

public class UploadComprehensiveResultEntity {
    private long optionId;
    private int grade;

    /**
     * Leaves optionId and grade at 0 until the setters run.
     */
    public UploadComprehensiveResultEntity() {
    }

    public UploadComprehensiveResultEntity(long optionId, int grade) {
        this.optionId = optionId;
        this.grade = grade;
    }

    public long getOptionId() {
        return optionId;
    }

    public void setOptionId(long optionId) {
        this.optionId = optionId;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }
}
