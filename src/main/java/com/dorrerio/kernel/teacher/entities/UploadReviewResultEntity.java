/*
 * Mutable triple of a type string, an int monthAge and a long question id. It can be built empty,
 * leaving null, 0 and 0, or with all three at once; setters change any field later without
 * validation.
 */
package com.dorrerio.kernel.teacher.entities;

public class UploadReviewResultEntity {
    private String type;
    private int monthAge;
    private long questionId;

    public UploadReviewResultEntity() {
    }

    public UploadReviewResultEntity(String type, int monthAge, long questionId) {
        this.type = type;
        this.monthAge = monthAge;
        this.questionId = questionId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getMonthAge() {
        return monthAge;
    }

    public void setMonthAge(int monthAge) {
        this.monthAge = monthAge;
    }

    public long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }
}
