/*
 * Holds a paged food-log list as nested read-only objects: the outer wrapper exposes one DataBean,
 * which carries a total count and a list of ContentBean entries. No field has a setter or
 * constructor, so values can be set only through reflection or Java deserialization. Any field
 * absent from the source stays at its Java default: null, 0 or false.
 */
package com.dorrerio.kernel.teacher.uis.activities.chef.bean;

import java.io.Serializable;
import java.util.List;

public class FoodLogListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int totalElements;
        /**
         * getContent returns this same list reference, so changes made through it alter this bean.
         * It is null when no content was supplied, so callers check before iterating.
         */
        private List<ContentBean> content;

        public int getTotalElements() {
            return totalElements;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        /**
         * This is the only Serializable type here, so an entry can be serialized on its own, apart
         * from its wrappers.
         */
        public static class ContentBean implements Serializable {
            private String createAccountName;
            private long createTime;
            private String name;
            private String buyAccount;
            private String classifyName;
            /**
             * price, num and unitPrice are kept as strings, so they need parsing before any
             * arithmetic.
             */
            private String price;
            private long buyTime;
            private String num;
            private String unitPrice;
            private String img;
            private int isCompliance;
            private long id;
            private int dispose;
            private String reason;

            public String getCreateAccountName() {
                return createAccountName;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getName() {
                return name;
            }

            public String getBuyAccount() {
                return buyAccount;
            }

            public String getClassifyName() {
                return classifyName;
            }

            public String getPrice() {
                return price;
            }

            public long getBuyTime() {
                return buyTime;
            }

            public String getNum() {
                return num;
            }

            public String getUnitPrice() {
                return unitPrice;
            }

            public String getImg() {
                return img;
            }

            public int getIsCompliance() {
                return isCompliance;
            }

            public long getId() {
                return id;
            }

            public int getDispose() {
                return dispose;
            }

            public String getReason() {
                return reason;
            }
        }
    }
}
