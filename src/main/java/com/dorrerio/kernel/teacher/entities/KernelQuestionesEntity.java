/*
 * Plain mutable holder for one question: a long questionId, an int monthAge, a description and an
 * image string, each with a getter and setter. Nothing is validated, so zero or negative numbers
 * are stored as given.
 */
package com.dorrerio.kernel.teacher.entities;

public class KernelQuestionesEntity {
    private long questionId;
    private int monthAge;
    private String description;
    private String image;

    public long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public int getMonthAge() {
        return monthAge;
    }

    public void setMonthAge(int monthAge) {
        this.monthAge = monthAge;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
