/*
 * Holds the recorded results for one schedule as a three-level tree. StandardListBean groups hold
 * ContentChildrenBeanX items, each with a code, text, images and the chosen resultItemId, and each
 * item holds ItemListBean options with an id, text and reason. No setters exist, so the tree
 * cannot be changed through these classes after filling. The nested class names repeat names used
 * in other beans of this package but are separate types, so code that imports several of them must
 * qualify them.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean;

import java.util.List;

public class HealthTaskScheduleTaskRecordDetailByScheduleIdBean {
    private List<StandardListBean> standardList;

    public List<StandardListBean> getStandardList() {
        return standardList;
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
            private String contentCode;
            private String content;
            private List<ItemListBean> itemList;
            /**
             * Held as a String, while HealthTaskTaskStandardBean keeps resultItemId as a long, so
             * comparisons across the two need a conversion.
             */
            private String resultItemId;
            private String images;

            public String getContentCode() {
                return contentCode;
            }

            public String getContent() {
                return content;
            }

            public List<ItemListBean> getItemList() {
                return itemList;
            }

            public String getResultItemId() {
                return resultItemId;
            }

            public String getImages() {
                return images;
            }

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
