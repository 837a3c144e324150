/*
 * Monthly try-class records: all and hasTry totals as strings, and one ListBean per day with its
 * own hasTry, an isFull flag and its RecordsBean entries. Only the nested ListBean and RecordsBean
 * are Serializable, so a day's entry can be serialized on its own but the outer bean cannot.
 */
package com.dorrerio.kernel.teacher.entities;

import java.io.Serializable;
import java.util.List;

public class SchoolTryTryRecordsByMonthBean {
    private String all;
    private String hasTry;
    private List<ListBean> list;

    public String getAll() {
        return all;
    }

    public String getHasTry() {
        return hasTry;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String day;
        private String hasTry;
        private boolean isFull;
        private List<RecordsBean> records;

        /**
         * A boolean field named isFull gets the bean-style getter name isIsFull.
         */
        public boolean isIsFull() {
            return isFull;
        }

        public String getDay() {
            return day;
        }

        public String getHasTry() {
            return hasTry;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Each ListBean holds a list of these, so they must be Serializable for a ListBean to
         * serialize.
         */
        public static class RecordsBean implements Serializable {
            private long id;
            private String babyName;
            private String parentPhone;
            private String courseName;
            private long tableId;
            /**
             * The day is a long, while the time is kept as a separate string.
             */
            private long tryDay;
            private String tryTime;

            public long getId() {
                return id;
            }

            public String getBabyName() {
                return babyName;
            }

            public String getParentPhone() {
                return parentPhone;
            }

            public String getCourseName() {
                return courseName;
            }

            public long getTableId() {
                return tableId;
            }

            public long getTryDay() {
                return tryDay;
            }

            public String getTryTime() {
                return tryTime;
            }
        }
    }
}
