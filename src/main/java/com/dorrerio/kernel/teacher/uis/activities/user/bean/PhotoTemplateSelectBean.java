/*
 * A named category with its list of templates, each having a name, a price, page and image counts,
 * an image and an id; all fields are read-only.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object also serializes its list, so both the list instance and its
 * TemplateListBean elements must be Serializable, and the nested class is.
 */
public class PhotoTemplateSelectBean implements Serializable {
    private List<TemplateListBean> templateList;
    private String categoryName;

    public List<TemplateListBean> getTemplateList() {
        return templateList;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public static class TemplateListBean implements Serializable {
        private String templateName;
        private String price;
        private String pageNum;
        private String imageNum;
        private String image;
        private String id;

        public String getTemplateName() {
            return templateName;
        }

        public String getPrice() {
            return price;
        }

        public String getPageNum() {
            return pageNum;
        }

        public String getImageNum() {
            return imageNum;
        }

        public String getImage() {
            return image;
        }

        public String getId() {
            return id;
        }
    }
}
