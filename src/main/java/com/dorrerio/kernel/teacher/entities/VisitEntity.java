/*
 * Read-only record of a symptom string, a visit flag and an investigation string; defaults are
 * null and false.
 */
package com.dorrerio.kernel.teacher.entities;

public class VisitEntity {
    private String symptom;
    private boolean visit;
    private String investigation;

    public String getSymptom() {
        return symptom;
    }

    public boolean isVisit() {
        return visit;
    }

    public String getInvestigation() {
        return investigation;
    }
}
