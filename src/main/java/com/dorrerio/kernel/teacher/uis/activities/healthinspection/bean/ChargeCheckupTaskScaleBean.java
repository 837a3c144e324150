/*
 * Holds a checkup summary. schoolNo, the two check counts, three fee fields and total are kept as
 * Strings, alongside three name-number series and a pie list. Nothing here assigns them, so they
 * arrive reflectively or stay null.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean;

import java.util.List;

public class ChargeCheckupTaskScaleBean {
    private String schoolNo;
    private String checkCompleteNo;
    private String checkNotNo;
    private List<LineList1Bean> lineList1;
    private List<LineList1Bean> lineList2;
    private List<LineList1Bean> lineList3;
    private String totalFee;
    private String freeFee;
    private String refundFee;
    private String total;
    private List<PieListBean> pieList;

    public String getSchoolNo() {
        return schoolNo;
    }

    public String getCheckCompleteNo() {
        return checkCompleteNo;
    }

    public String getCheckNotNo() {
        return checkNotNo;
    }

    public List<LineList1Bean> getLineList1() {
        return lineList1;
    }

    public List<LineList1Bean> getLineList2() {
        return lineList2;
    }

    public List<LineList1Bean> getLineList3() {
        return lineList3;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public String getFreeFee() {
        return freeFee;
    }

    public String getRefundFee() {
        return refundFee;
    }

    public String getTotal() {
        return total;
    }

    public List<PieListBean> getPieList() {
        return pieList;
    }

    /**
     * All three line lists share this one nested type, each entry a name and a number kept as a
     * String.
     */
    public static class LineList1Bean {
        private String name;
        private String number;

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }
    }

    /**
     * percentage is a float but number is a String, so a caller needing number as a value must
     * parse it. ChargeHyTaskScaleBean has its own PieListBean type, which has no number.
     */
    public static class PieListBean {
        private float percentage;
        private String number;

        public float getPercentage() {
            return percentage;
        }

        public String getNumber() {
            return number;
        }
    }
}
