/*
 * Holds a studentCode string and two long values, basicInfoId and evaluateSize, as plain fields
 * with no logic; unset longs read zero and the string reads null.
 */
package com.dorrerio.kernel.teacher.entities;

public class AppraisalSubmitResultEntity {
    private String studentCode;
    private long basicInfoId;
    private long evaluateSize;

    public String getStudentCode() {
        return studentCode;
    }

    public void setStudentCode(String studentCode) {
        this.studentCode = studentCode;
    }

    public long getBasicInfoId() {
        return basicInfoId;
    }

    public void setBasicInfoId(long basicInfoId) {
        this.basicInfoId = basicInfoId;
    }

    public long getEvaluateSize() {
        return evaluateSize;
    }

    public void setEvaluateSize(long evaluateSize) {
        this.evaluateSize = evaluateSize;
    }
}
