/*
 * Mutable question for a comprehensive evaluation: a description, an answered flag and scored
 * options, each carrying a choose flag. Every field has a setter. The answered flag is stored
 * apart from the options' choose flags, so a caller has to keep them in step itself.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class ComprehensiveEntity {
    private String description;
    private boolean beAnswer;
    private List<OptionsBean> options;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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
     * Option with an id, display text, an int grade and a choose flag that defaults to false.
     */
    public static class OptionsBean {
        private long optionId;
        private String content;
        private int grade;
        private boolean choose;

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

        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        /**
         * Named getChoose rather than isChoose, unlike the other beans in this package, so callers
         * must use this exact name.
         */
        public boolean getChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }
}
