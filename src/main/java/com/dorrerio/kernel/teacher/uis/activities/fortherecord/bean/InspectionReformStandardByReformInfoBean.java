/*
 * Models a group of standard rows under a secondType label. The group has a choose flag, and each
 * ContentListBean row has a select flag, describe text and an images string. Those flags and texts
 * are the only settable fields, so other code can mark rows and attach text or images while
 * standardContent and id stay as supplied.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean;

import java.util.List;

public class InspectionReformStandardByReformInfoBean {
    /**
     * The group flag and the row flags are separate fields; setting choose does not change any
     * row's select value.
     */
    private boolean choose;
    private List<ContentListBean> contentList;
    private String secondType;

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public List<ContentListBean> getContentList() {
        return contentList;
    }

    public String getSecondType() {
        return secondType;
    }

    public static class ContentListBean {
        private String standardContent;
        private boolean select;
        private String describe;
        private String images;
        private String id;

        public String getStandardContent() {
            return standardContent;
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

        public String getId() {
            return id;
        }
    }
}
