/*
 * Describes one appraisal question with its part, text, guide and score material, audio list and
 * options, and records the chosen score. resultScore is the only answer state: it is a nullable
 * Integer so that null means no choice. getChooseResult turns a set score into an
 * AppraisalQuestionParamEntity.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class AppraisalQuestionEntity {
    private String partCode;
    private String partName;
    private String question;
    private long questionId;
    private String guideIntro;
    private String testingWay;
    private String scoreWay;
    private String scoreImage;
    private String guideImage;
    private List<AudioBean> audio;
    private List<Integer> options;
    /**
     * Null means no score has been chosen yet; both hasChooseResult and getChooseResult key off
     * this null check.
     */
    private Integer resultScore;//chooseResult


    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getGuideIntro() {
        return guideIntro;
    }

    public void setGuideIntro(String guideIntro) {
        this.guideIntro = guideIntro;
    }

    public String getTestingWay() {
        return testingWay;
    }

    public void setTestingWay(String testingWay) {
        this.testingWay = testingWay;
    }

    public String getScoreWay() {
        return scoreWay;
    }

    public void setScoreWay(String scoreWay) {
        this.scoreWay = scoreWay;
    }

    public String getScoreImage() {
        return scoreImage;
    }

    public void setScoreImage(String scoreImage) {
        this.scoreImage = scoreImage;
    }

    public String getGuideImage() {
        return guideImage;
    }

    public void setGuideImage(String guideImage) {
        this.guideImage = guideImage;
    }

    public List<AudioBean> getAudio() {
        return audio;
    }

    public void setAudio(List<AudioBean> audio) {
        this.audio = audio;
    }

    public String getPartCode() {
        return partCode;
    }

    public void setPartCode(String partCode) {
        this.partCode = partCode;
    }

    public long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public List<Integer> getOptions() {
        return options;
    }

    public void setOptions(List<Integer> options) {
        this.options = options;
    }

    public Integer getResultScore() {
        return resultScore;
    }

    public void setResultScore(Integer resultScore) {
        this.resultScore = resultScore;
    }

    /**
     * True exactly when getChooseResult would return a non-null param.
     */
    public boolean hasChooseResult() {
        return resultScore != null;
    }

    /**
     * Builds a new param entity from questionId, partCode and the score, unboxing resultScore to
     * int, and returns null when no score is chosen. Example: questionId 12, partCode P1 and
     * resultScore 3 give a param holding those three values.
     */
    public AppraisalQuestionParamEntity getChooseResult() {
        return resultScore != null ? new AppraisalQuestionParamEntity(questionId, partCode, resultScore) : null;
    }

    /**
     * Audio entry with a link and a name, both plain strings that stay null until set.
     */
    public static class AudioBean {
        private String link;
        private String name;

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
