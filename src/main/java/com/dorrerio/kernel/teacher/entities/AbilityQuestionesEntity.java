/*
 * Mutable model of one ability question: its id, text, image, description, the part it belongs to,
 * whether it has been answered, and a list of options. Every field has a getter and setter, so
 * callers can fill or change an instance freely, and no setter checks its input. The options list
 * is stored and returned by reference, not copied.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class AbilityQuestionesEntity {
    private long questionId;
    private String question;
    private String image;
    private String description;
    private String partCode;
    private String partName;
    /**
     * Defaults to false until set; nothing here derives it from the options.
     */
    private boolean beAnswer;
    /**
     * Null until setOptions is called; getOptions returns this same list object, so edits made
     * through it change this entity.
     */
    private List<OptionsBean> options;

    public long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPartCode() {
        return partCode;
    }

    public void setPartCode(String partCode) {
        this.partCode = partCode;
    }

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public boolean isBeAnswer() {
        return beAnswer;
    }

    public void setBeAnswer(boolean beAnswer) {
        this.beAnswer = beAnswer;
    }

    public List<OptionsBean> getOptions() {
        return options;
    }

    public void setOptions(List<OptionsBean> options) {
        this.options = options;
    }

    /**
     * One choice within the question, with an id, display text and an answerIndex; like the outer
     * class it accepts any values.
     */
    public static class OptionsBean {
        private long optionId;
        private String content;
        /**
         * Plain int that defaults to 0; no range is enforced here.
         */
        private int answerIndex;

        public long getOptionId() {
            return optionId;
        }

        public void setOptionId(long optionId) {
            this.optionId = optionId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getAnswerIndex() {
            return answerIndex;
        }

        public void setAnswerIndex(int answerIndex) {
            this.answerIndex = answerIndex;
        }
    }
}
