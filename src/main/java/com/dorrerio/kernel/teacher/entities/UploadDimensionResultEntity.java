/*
 * Mutable triple of question id, option id and part code. The empty constructor leaves 0, 0 and
 * null; the three-argument one stores its arguments as given, with no checks.
 */
package com.dorrerio.kernel.teacher.entities;

public class UploadDimensionResultEntity {
    private long questionId;
    private long optionId;
    private String partCode;

    public UploadDimensionResultEntity() {
    }

    public UploadDimensionResultEntity(long questionId, long optionId, String partCode) {
        this.questionId = questionId;
        this.optionId = optionId;
        this.partCode = partCode;
    }

    public long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public long getOptionId() {
        return optionId;
    }

    /**
     * Setters change any field after construction, so one instance can be reused for another
     * answer.
     */
    public void setOptionId(long optionId) {
        this.optionId = optionId;
    }

    public String getPartCode() {
        return partCode;
    }

    public void setPartCode(String partCode) {
        this.partCode = partCode;
    }
}
