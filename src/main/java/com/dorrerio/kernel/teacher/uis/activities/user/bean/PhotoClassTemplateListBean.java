/*
 * Holds one page of template entries together with the total page count; all fields are read-only.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.bean;

import java.util.List;

public class PhotoClassTemplateListBean {
    private List<ContentBean> content;
    /**
     * This is an int, so a missing count reads as 0, and a caller that pages up to totalPages
     * would then treat the result as having no pages.
     */
    private int totalPages;

    public List<ContentBean> getContent() {
        return content;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public static class ContentBean {
        private String templateName;
        /**
         * finishNum and allNum are strings, so a progress figure built from them, such as 3 of 10,
         * needs parsing first.
         */
        private String finishNum;
        private String allNum;
        private String className;
        private String image;
        private String id;
        private String classId;

        public String getTemplateName() {
            return templateName;
        }

        public String getFinishNum() {
            return finishNum;
        }

        public String getAllNum() {
            return allNum;
        }

        public String getClassName() {
            return className;
        }

        public String getImage() {
            return image;
        }

        public String getId() {
            return id;
        }

        public String getClassId() {
            return classId;
        }
    }
}
