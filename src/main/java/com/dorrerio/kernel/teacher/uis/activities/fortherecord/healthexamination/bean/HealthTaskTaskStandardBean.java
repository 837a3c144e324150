/*
 * Holds a standard being filled in as a four-level tree. The top group has a name and finishState,
 * TypeChildrenBean subgroups add a scheduleId, a code and a selectable choose flag, and below them
 * sit ContentChildrenBean items and ItemListBean options with a score each. Items keep the current
 * answer in resultItemId, score, images, resultItemContent and two option strings, all of which
 * setters can replace, while ids, content and codes stay fixed. Only the two innermost classes
 * implement Serializable. One item and its options can therefore be serialized on their own, but
 * Java serialization rejects the outer classes.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean;

import java.io.Serializable;
import java.util.List;

public class HealthTaskTaskStandardBean {
    private List<TypeChildrenBean> typeChildren;
    private String name;
    /**
     * Stored apart from the subgroups' own finishState flags, and nothing here recomputes it when
     * they change.
     */
    private boolean finishState;

    public List<TypeChildrenBean> getTypeChildren() {
        return typeChildren;
    }

    public String getName() {
        return name;
    }

    public boolean isFinishState() {
        return finishState;
    }

    public static class TypeChildrenBean {
        /**
         * A long here, unlike the String scheduleId in healthTaskScheduleListBean.
         */
        private long scheduleId;
        private String name;
        private boolean choose;
        private boolean finishState;
        private String code;
        private List<ContentChildrenBean> contentChildren;

        public long getScheduleId() {
            return scheduleId;
        }

        public String getName() {
            return name;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }

        public boolean isFinishState() {
            return finishState;
        }

        public String getCode() {
            return code;
        }

        public List<ContentChildrenBean> getContentChildren() {
            return contentChildren;
        }

        public static class ContentChildrenBean implements Serializable {
            /**
             * Stored as a long, so an unfilled value reads as 0 rather than null, and callers
             * cannot tell an unset choice from an id of 0 by this field alone.
             */
            private long resultItemId;
            /**
             * The setter replaces the score outright; nothing here sums the itemScore values of
             * itemList into it.
             */
            private double score;
            private long taskInfoId;
            private String images;
            private String content;
            private List<ItemListBean> itemList;
            private String standardOptions;
            /**
             * A second option string with its own getter and setter, and nothing here keeps it in
             * step with standardOptions.
             */
            private String standardOptions1;
            private String contentCode;
            private String resultItemContent;

            public long getResultItemId() {
                return resultItemId;
            }

            public void setResultItemId(long resultItemId) {
                this.resultItemId = resultItemId;
            }

            public double getScore() {
                return score;
            }

            public void setScore(double score) {
                this.score = score;
            }

            public long getTaskInfoId() {
                return taskInfoId;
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

            public List<ItemListBean> getItemList() {
                return itemList;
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

            public String getContentCode() {
                return contentCode;
            }

            public String getResultItemContent() {
                return resultItemContent;
            }

            public void setResultItemContent(String resultItemContent) {
                this.resultItemContent = resultItemContent;
            }

            public static class ItemListBean implements Serializable {
                private String itemContent;
                /**
                 * A mutable selection flag; setting one item does not clear the others, so any
                 * number of them can be true at once.
                 */
                private boolean choose;
                private String reason;
                private long itemId;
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

                public long getItemId() {
                    return itemId;
                }

                public double getItemScore() {
                    return itemScore;
                }
            }
        }
    }
}
