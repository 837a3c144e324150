/*
 * Pairs an info block about a template, baby and class with a list of priced options. The only
 * field that can be set is each option's choose flag.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.bean;

import java.util.List;

public class PhotoPayTemplateBean {
    private InfoBean info;
    private List<PayTemplateBean> payTemplate;

    public InfoBean getInfo() {
        return info;
    }

    public List<PayTemplateBean> getPayTemplate() {
        return payTemplate;
    }

    /**
     * One option in the list. choose is its only settable field, and the class itself does nothing
     * to keep just one option chosen across the list.
     */
    public static class PayTemplateBean {
        private String name;
        /**
         * Prices here and in InfoBean are strings, so any sum or comparison needs parsing first.
         */
        private String price;
        private boolean choose;
        private String id;

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }

        public String getId() {
            return id;
        }
    }

    public static class InfoBean {
        private String image;
        private String templateName;
        private String babyName;
        private String className;
        private String price;
        private String imageNum;

        public String getImage() {
            return image;
        }

        public String getTemplateName() {
            return templateName;
        }

        public String getBabyName() {
            return babyName;
        }

        public String getClassName() {
            return className;
        }

        public String getPrice() {
            return price;
        }

        public String getImageNum() {
            return imageNum;
        }
    }
}
