/*
 * Holds a template name, a class name and a list of items. The outer fields are read-only, while
 * every item field has a setter. PreviewTemplateBean reuses this ItemListBean type for its items,
 * so items from either bean can be handled by the same code.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.bean;

import java.util.List;

public class PhotoClassTemplateInfoBean {
    private List<ItemListBean> itemList;
    private String templateName;
    private String className;

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public String getTemplateName() {
        return templateName;
    }

    public String getClassName() {
        return className;
    }

    /**
     * Unlike the item type in PhotoBabyInfoBean, this one can be built and edited in place,
     * because every field has both a getter and a setter.
     */
    public static class ItemListBean {
        private String id;
        private String code;
        /**
         * verticalNum and transverseNum are strings, so parse them before computing with them, and
         * expect null for a value that was never set.
         */
        private String verticalNum;
        private String transverseNum;
        /**
         * timestamp and createTime are both plain strings; the class does not parse them or keep
         * them consistent with each other.
         */
        private String timestamp;
        private String createTime;
        /**
         * This is a primitive boolean, so an item whose isDelete was never set reads as false.
         */
        private boolean isDelete;
        private String content;
        private String image;
        private String ptype;
        private String pid;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getVerticalNum() {
            return verticalNum;
        }

        public void setVerticalNum(String verticalNum) {
            this.verticalNum = verticalNum;
        }

        public String getTransverseNum() {
            return transverseNum;
        }

        public void setTransverseNum(String transverseNum) {
            this.transverseNum = transverseNum;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public boolean isIsDelete() {
            return isDelete;
        }

        public void setIsDelete(boolean isDelete) {
            this.isDelete = isDelete;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getPtype() {
            return ptype;
        }

        public void setPtype(String ptype) {
            this.ptype = ptype;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }
    }
}
