/*
 * Holds one item with an id, content, optionValue and reviewOptionValue, plus a list of
 * OptionsBean choices, each with its own select flag, value and content. On the item, select,
 * describe and images are settable, as is select on each option; the rest stays as supplied.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean;

import java.util.List;

public class InspectionTaskTaskObligeBean {
    private String id;
    private String optionValue;
    private String images;
    private String content;
    private List<OptionsBean> options;
    private boolean select;
    private String describe;
    private String reviewOptionValue;

    public String getId() {
        return id;
    }

    public String getOptionValue() {
        return optionValue;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getContent() {
        return content;
    }

    public List<OptionsBean> getOptions() {
        return options;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getReviewOptionValue() {
        return reviewOptionValue;
    }

    public static class OptionsBean {
        /**
         * Each option keeps its own select flag, and nothing here clears the other options when
         * one is set, so any single-choice rule is left to the caller.
         */
        private boolean select;
        private String value;
        private String content;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getValue() {
            return value;
        }

        public String getContent() {
            return content;
        }
    }
}
