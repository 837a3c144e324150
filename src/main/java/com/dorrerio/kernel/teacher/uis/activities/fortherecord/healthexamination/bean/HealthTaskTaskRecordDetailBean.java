/*
 * Holds an inspection record as a three-level tree with a double totalScore: StandardListBean
 * groups, ContentChildrenBeanX items and ItemListBean options. Each item carries the chosen
 * resultItemId, a code, a taskInfoId and options text. Its three editable fields, select, describe
 * and images, are the only values in this tree that code can change after filling. The getters
 * return the stored lists themselves, so edits made through them change the record in place.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean;

import java.util.List;

public class HealthTaskTaskRecordDetailBean {
    private List<StandardListBean> standardList;
    private double totalScore;

    public List<StandardListBean> getStandardList() {
        return standardList;
    }

    public double getTotalScore() {
        return totalScore;
    }

    public static class StandardListBean {
        private List<ContentChildrenBeanX> contentChildren;
        private String name;

        public List<ContentChildrenBeanX> getContentChildren() {
            return contentChildren;
        }

        public String getName() {
            return name;
        }

        public static class ContentChildrenBeanX {
            private String content;
            private List<ItemListBean> itemList;
            private String resultItemId;
            private String contentCode;
            /**
             * Defaults to false and changes only through setSelect; nothing here ties it to
             * resultItemId.
             */
            private boolean select;
            private String describe;
            private String images;
            private long taskInfoId;
            /**
             * Plain text with no parsing here, and it is not derived from itemList.
             */
            private String options;

            public String getContent() {
                return content;
            }

            public List<ItemListBean> getItemList() {
                return itemList;
            }

            public String getResultItemId() {
                return resultItemId;
            }

            public String getContentCode() {
                return contentCode;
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

            public String getImages() {
                return images;
            }

            public void setImages(String images) {
                this.images = images;
            }

            public long getTaskInfoId() {
                return taskInfoId;
            }

            public String getOptions() {
                return options;
            }

            /**
             * Has the same shape as the ItemListBean in
             * HealthTaskScheduleTaskRecordDetailByScheduleIdBean but is a distinct type, so
             * instances cannot be passed between the two.
             */
            public static class ItemListBean {
                private String itemId;
                private String itemContent;
                private String reason;

                public String getItemId() {
                    return itemId;
                }

                public String getItemContent() {
                    return itemContent;
                }

                public String getReason() {
                    return reason;
                }
            }
        }
    }
}
