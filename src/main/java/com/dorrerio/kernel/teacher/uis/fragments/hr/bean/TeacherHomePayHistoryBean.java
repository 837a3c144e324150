/*
 * Represents one page of pay history: PageBean carries an int total, and content holds the entries
 * on this page as ContentBean records. Neither class has constructors or setters, so the getters
 * only expose values set from outside.
 */
package com.dorrerio.kernel.teacher.uis.fragments.hr.bean;

import java.util.List;

public class TeacherHomePayHistoryBean {
    private PageBean page;
    private List<ContentBean> content;

    public PageBean getPage() {
        return page;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * Holds one history entry. Its states and texts are strings, and the creation time, month
     * bounds, money and object id are longs that read 0 when unset.
     */
    public static class ContentBean {
        private String payState;
        private String createPhoto;
        private String createNick;
        private long createTime;
        private long startMonth;
        private long endMonth;
        private long payMoney;
        private String payDetails;
        private String processState;
        private long objectId;

        public String getPayState() {
            return payState;
        }

        public String getCreatePhoto() {
            return createPhoto;
        }

        public String getCreateNick() {
            return createNick;
        }

        public long getCreateTime() {
            return createTime;
        }

        public long getStartMonth() {
            return startMonth;
        }

        public long getEndMonth() {
            return endMonth;
        }

        public long getPayMoney() {
            return payMoney;
        }

        public String getPayDetails() {
            return payDetails;
        }

        public String getProcessState() {
            return processState;
        }

        public long getObjectId() {
            return objectId;
        }
    }

    public static class PageBean {
        /**
         * Nothing here ties total to the size of content. It reads 0 when unset, and getTotal
         * returns it unchanged.
         */
        private int total;

        public int getTotal() {
            return total;
        }
    }
}
