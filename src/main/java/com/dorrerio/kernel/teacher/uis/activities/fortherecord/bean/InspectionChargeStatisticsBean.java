/*
 * Groups statistics figures as read-only values: counts kept as strings, three rates as floats,
 * and two nested scale objects. The fields have no setters, so they are filled through reflection.
 * Unset strings and objects read as null, and unset floats read as 0.0f.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean;

import java.util.List;

public class InspectionChargeStatisticsBean {
    /**
     * Counts such as schoolNo and the taskNum fields are strings, so summing or comparing them
     * numerically needs parsing first.
     */
    private String schoolNo;
    private String totalBedNo;
    private String totalStudentNo;
    private String taskNum;
    private String taskNum0;
    private String taskNum1;
    private String taskNum2;
    private String taskNumCheckup;
    /**
     * Rates are floats, with about seven significant digits. A missing value reads as 0.0f, the
     * same as a real zero.
     */
    private float inspectionRate;
    private float taskRate;
    private float reformRate;
    private HyTaskScaleResponseBean hyTaskScaleResponse;
    private ObligeSchoolScaleResponseBean obligeSchoolScaleResponse;

    public String getSchoolNo() {
        return schoolNo;
    }

    public String getTotalBedNo() {
        return totalBedNo;
    }

    public String getTotalStudentNo() {
        return totalStudentNo;
    }

    public String getTaskNum() {
        return taskNum;
    }

    public String getTaskNum0() {
        return taskNum0;
    }

    public String getTaskNum1() {
        return taskNum1;
    }

    public String getTaskNum2() {
        return taskNum2;
    }

    public String getTaskNumCheckup() {
        return taskNumCheckup;
    }

    public float getInspectionRate() {
        return inspectionRate;
    }

    public float getTaskRate() {
        return taskRate;
    }

    public float getReformRate() {
        return reformRate;
    }

    public HyTaskScaleResponseBean getHyTaskScaleResponse() {
        return hyTaskScaleResponse;
    }

    public ObligeSchoolScaleResponseBean getObligeSchoolScaleResponse() {
        return obligeSchoolScaleResponse;
    }

    /**
     * Wraps the pie list; getPieList returns null when no list was supplied.
     */
    public static class HyTaskScaleResponseBean {
        private List<PieListBean> pieList;

        public List<PieListBean> getPieList() {
            return pieList;
        }

        public static class PieListBean {
            private float percentage;

            public float getPercentage() {
                return percentage;
            }
        }
    }

    /**
     * The four float fields ano, bno, cno and dno are read through matching getters and default to
     * 0.0f.
     */
    public static class ObligeSchoolScaleResponseBean {
        private float ano;
        private float bno;
        private float cno;
        private float dno;

        public float getAno() {
            return ano;
        }

        public float getBno() {
            return bno;
        }

        public float getCno() {
            return cno;
        }

        public float getDno() {
            return dno;
        }
    }
}
