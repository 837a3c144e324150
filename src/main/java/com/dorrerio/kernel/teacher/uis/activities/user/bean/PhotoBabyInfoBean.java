/*
 * Read-only holder of a baby name, a class name, an id and a list of items. Neither class has
 * setters or constructors, so values can arrive only through reflective filling of the fields.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.bean;

import java.util.List;

public class PhotoBabyInfoBean {
    private List<ItemListBean> itemList;
    private String babyName;
    private String className;
    private String id;

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public String getBabyName() {
        return babyName;
    }

    public String getClassName() {
        return className;
    }

    public String getId() {
        return id;
    }

    /**
     * Has the same eleven fields as PhotoClassTemplateInfoBean.ItemListBean, but it is a separate
     * type without setters, so one cannot be passed where the other is expected.
     */
    public static class ItemListBean {
        /**
         * Values such as transverseNum and verticalNum are stored as strings, so code that
         * computes with them has to parse them first.
         */
        private String transverseNum;
        private String verticalNum;
        private String id;
        private String code;
        private String timestamp;
        private String createTime;
        private boolean isDelete;
        private String content;
        private String image;
        private String ptype;
        private String pid;

        public String getTransverseNum() {
            return transverseNum;
        }

        public String getVerticalNum() {
            return verticalNum;
        }

        public String getId() {
            return id;
        }

        public String getCode() {
            return code;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getCreateTime() {
            return createTime;
        }

        public boolean isIsDelete() {
            return isDelete;
        }

        public String getContent() {
            return content;
        }

        public String getImage() {
            return image;
        }

        public String getPtype() {
            return ptype;
        }

        public String getPid() {
            return pid;
        }
    }
}
