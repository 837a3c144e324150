/*
 * Pairs two lists: ObligeTaskListBean rows and taskInfoList entries. The taskInfoList element
 * type, InspectionTaskTaskInfoListNoPassBeanNew, adds nothing to
 * InspectionReformStandardByReformInfoBean, so each entry carries its choose flag, secondType and
 * ContentListBean rows.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean;

import java.util.List;

public class InspectionTaskTaskInfoListNoPassXBean {
    private List<ObligeTaskListBean> obligeTaskList;
    private List<InspectionTaskTaskInfoListNoPassBeanNew> taskInfoList;

    public List<ObligeTaskListBean> getObligeTaskList() {
        return obligeTaskList;
    }

    public List<InspectionTaskTaskInfoListNoPassBeanNew> getTaskInfoList() {
        return taskInfoList;
    }

    public static class ObligeTaskListBean {
        /**
         * select, describe and images have setters while id, content and levelD do not. Other code
         * can therefore mark a row and attach text or images, but cannot change what the row is.
         */
        private boolean select;
        private String describe;
        private String id;
        private String content;
        private String levelD;
        private String images;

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

        public String getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public String getLevelD() {
            return levelD;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }
    }
}
