/*
 * Holds the end result of a task as Serializable read-only values: InspectionRecordsBean records,
 * a plan type, pass and total scores as strings, a precent double and a result name.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean;

import java.io.Serializable;
import java.util.List;

public class InspectionTaskTaskEndBean implements Serializable {
    private List<InspectionRecordsBean> records;
    private int planType;
    private String passScore;
    private String totalScore;
    /**
     * precent is read only through getPrecent, under that spelling.
     */
    private double precent;
    private String resultName;

    public List<InspectionRecordsBean> getRecords() {
        return records;
    }

    public int getPlanType() {
        return planType;
    }

    public String getPassScore() {
        return passScore;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public double getPrecent() {
        return precent;
    }

    public String getResultName() {
        return resultName;
    }
}
