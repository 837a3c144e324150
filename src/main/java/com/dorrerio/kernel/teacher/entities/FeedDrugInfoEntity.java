/*
 * Wraps a list of history entries, each with a long time, text content and one images string.
 * Nothing here assigns the fields, so an unfilled history stays null.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class FeedDrugInfoEntity {
    private List<HistoryBean> history;

    public List<HistoryBean> getHistory() {
        return history;
    }

    public static class HistoryBean {
        private long time;
        private String content;
        private String images;

        public long getTime() {
            return time;
        }

        public String getContent() {
            return content;
        }

        public String getImages() {
            return images;
        }
    }
}
