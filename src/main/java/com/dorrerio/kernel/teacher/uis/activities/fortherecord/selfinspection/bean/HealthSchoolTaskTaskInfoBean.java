/*
 * Nested self-inspection result: a named group with a resultString holds ChildBean sections, each
 * with a pass flag, a finishState flag and an int scoreResult. Each section holds ContentsBean
 * standards, and each standard holds its selectable ItemsBean options. Callers change results at
 * the lower levels by setting a standard's options, result text, resultItemId and score, or an
 * item's choose flag, or by replacing a section's whole contents list.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The outer group and ChildBean are not Serializable; only ContentsBean and ItemsBean are, so a
 * single standard can be written out on its own but a whole group cannot.
 */
public class HealthSchoolTaskTaskInfoBean {
    private String resultString;
    private List<ChildBean> child;
    private String name;

    public String getResultString() {
        return resultString;
    }

    public List<ChildBean> getChild() {
        return child;
    }

    public String getName() {
        return name;
    }

    public static class ChildBean {
        private List<ContentsBean> contents;
        private String name;
        private boolean pass;
        private boolean finishState;
        /**
         * scoreResult is an int while each standard's score is a double; nothing here sums or
         * rounds the standards' scores into it.
         */
        private int scoreResult;

        public List<ContentsBean> getContents() {
            return contents;
        }

        /**
         * Replaces the section's whole list, so later reads through getContents see the new list,
         * not the one first loaded.
         */
        public void setContents(List<ContentsBean> contents) {
            this.contents = contents;
        }

        public String getName() {
            return name;
        }

        public boolean isPass() {
            return pass;
        }

        public boolean isFinishState() {
            return finishState;
        }

        public int getScoreResult() {
            return scoreResult;
        }

        /**
         * Serializable together with its item type, so a standard with its items can be written
         * out whole as long as the List it holds is itself serializable.
         */
        public static class ContentsBean implements Serializable {
            private String standardCode;
            private String standardContent;
            /**
             * standardOptions and standardOptions1 are set separately, and nothing here ties one
             * to the other.
             */
            private String standardOptions;
            private String standardOptions1;
            private String resultItemContent;
            private List<ItemsBean> items;
            /**
             * A caller can record a chosen item's id here, but nothing checks that the value
             * matches the id of any entry in items.
             */
            private long resultItemId;
            private String reason;
            /**
             * score is not derived from the items: choosing an item with itemScore 2.5 leaves
             * score unchanged until setScore is called.
             */
            private double score;
            private String id;

            public String getStandardCode() {
                return standardCode;
            }

            public String getStandardContent() {
                return standardContent;
            }

            public String getStandardOptions() {
                return standardOptions;
            }

            public void setStandardOptions(String standardOptions) {
                this.standardOptions = standardOptions;
            }

            public String getStandardOptions1() {
                return standardOptions1;
            }

            public void setStandardOptions1(String standardOptions1) {
                this.standardOptions1 = standardOptions1;
            }

            public String getResultItemContent() {
                return resultItemContent;
            }

            public void setResultItemContent(String resultItemContent) {
                this.resultItemContent = resultItemContent;
            }

            public List<ItemsBean> getItems() {
                return items;
            }

            public long getResultItemId() {
                return resultItemId;
            }

            public void setResultItemId(long resultItemId) {
                this.resultItemId = resultItemId;
            }

            public String getReason() {
                return reason;
            }

            public double getScore() {
                return score;
            }

            public void setScore(double score) {
                this.score = score;
            }

            public String getId() {
                return id;
            }

            public static class ItemsBean implements Serializable {
                private String itemContent;
                /**
                 * choose is set item by item with no link to the other items, so several items can
                 * be chosen at once.
                 */
                private boolean choose;
                private String reason;
                private long id;
                /**
                 * A double, matching the standard's score field, so a chosen item's value can be
                 * copied into it without conversion.
                 */
                private double itemScore;

                public String getItemContent() {
                    return itemContent;
                }

                public boolean isChoose() {
                    return choose;
                }

                public void setChoose(boolean choose) {
                    this.choose = choose;
                }

                public String getReason() {
                    return reason;
                }

                public long getId() {
                    return id;
                }

                public double getItemScore() {
                    return itemScore;
                }
            }
        }
    }
}
