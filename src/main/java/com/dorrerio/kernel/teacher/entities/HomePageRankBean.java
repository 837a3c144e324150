/*
 * Holds a ranking: a list of entries plus a separate my entry of the same ListBean shape. rank and
 * showValue are Strings, so ordering by rank needs parsing, and nothing here sorts the list.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class HomePageRankBean {
    private ListBean my;
    private List<ListBean> list;

    public ListBean getMy() {
        return my;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String name;
        private String photo;
        private String rank;
        private String showValue;

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }

        public String getRank() {
            return rank;
        }

        public String getShowValue() {
            return showValue;
        }
    }
}
