/*
 * Detail of one fire-control check: a start date, end date and space type, all strings, plus a
 * list of RecordsBean results.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class SchoolFireControlInfoBean {
    /**
     * The dates are strings, not longs, so any date arithmetic needs parsing first.
     */
    private String startDate;
    private String endDate;
    private String spaceTypeName;
    private List<RecordsBean> records;

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getSpaceTypeName() {
        return spaceTypeName;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One check result: three scores kept as ints rather than booleans, so callers compare them as
     * numbers, plus check remark, check url and examine remark strings.
     */
    public static class RecordsBean {
        private int equipmentGood;
        private int passagewayGood;
        private int otherGood;
        private String checkRemark;
        private String checkUrl;
        private String examineRemark;

        public int getEquipmentGood() {
            return equipmentGood;
        }

        public int getPassagewayGood() {
            return passagewayGood;
        }

        public int getOtherGood() {
            return otherGood;
        }

        public String getCheckRemark() {
            return checkRemark;
        }

        public String getCheckUrl() {
            return checkUrl;
        }

        public String getExamineRemark() {
            return examineRemark;
        }
    }
}
