/*
 * Wraps a single NearAreaBean of area figures; getNearArea returns null when it was never set, so
 * callers must check before reading.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean;

public class InspectionUserScreenMapBean {
    private NearAreaBean nearArea;

    public NearAreaBean getNearArea() {
        return nearArea;
    }

    public static class NearAreaBean {
        private String schoolNo;
        private String bedNo;
        private String babyNo;
        /**
         * avgMonthPrice is the one numeric field, a double that reads 0.0 when unset, while the
         * other figures are Strings.
         */
        private double avgMonthPrice;
        private String recordNo;
        private String affordNo;

        public String getSchoolNo() {
            return schoolNo;
        }

        public String getBedNo() {
            return bedNo;
        }

        public String getBabyNo() {
            return babyNo;
        }

        public double getAvgMonthPrice() {
            return avgMonthPrice;
        }

        public String getRecordNo() {
            return recordNo;
        }

        public String getAffordNo() {
            return affordNo;
        }
    }
}
