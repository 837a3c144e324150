/*
 * Holds a pie list and four name-number series for one chart summary; each list is read through a
 * getter and never assigned in the class.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean;

import java.util.List;

public class ChargeHyTaskScaleBean {
    private List<PieListBean> pieList;
    private List<LineList1Bean> lineList1;
    private List<LineList1Bean> lineList2;
    private List<LineList1Bean> lineList3;
    private List<LineList1Bean> lineList4;

    public List<PieListBean> getPieList() {
        return pieList;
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

    public List<LineList1Bean> getLineList4() {
        return lineList4;
    }

    /**
     * Same shape as ChargeCheckupTaskScaleBean.LineList1Bean but a separate type, so entries
     * cannot be passed between the two beans without copying.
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
     * Carries only a percentage float, which reads 0 when unset.
     */
    public static class PieListBean {
        private float percentage;

        public float getPercentage() {
            return percentage;
        }
    }
}
