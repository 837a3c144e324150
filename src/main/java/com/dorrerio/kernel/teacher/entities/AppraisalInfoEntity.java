/*
 * Holds an appraisal's explain and guide strings as plain fields with no logic; both are null
 * until set.
 */
package com.dorrerio.kernel.teacher.entities;

public class AppraisalInfoEntity {
    private String explain;
    private String guide;

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getGuide() {
        return guide;
    }

    public void setGuide(String guide) {
        this.guide = guide;
    }
}
