/*
 * Carries one question's chosen result as questionId, partCode and score, the form
 * AppraisalQuestionEntity.getChooseResult produces. Score is a primitive int here, so a missing
 * choice cannot be expressed in an instance; getChooseResult returns null instead.
 */
package com.dorrerio.kernel.teacher.entities;

public class AppraisalQuestionParamEntity {
    private long questionId;
    private String partCode;
    private int score;

    public AppraisalQuestionParamEntity(long questionId, String partCode, int score) {
        this.questionId = questionId;
        this.partCode = partCode;
        this.score = score;
    }

    public long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public String getPartCode() {
        return partCode;
    }

    public void setPartCode(String partCode) {
        this.partCode = partCode;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
