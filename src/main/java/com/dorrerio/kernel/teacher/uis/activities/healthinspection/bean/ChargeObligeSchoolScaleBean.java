/*
 * Groups school completion counts with four float values in one mutable holder, filled and read
 * through paired accessors that store and return values without checks.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean;

public class ChargeObligeSchoolScaleBean {

    /**
     * The three status counts are independent ints, and nothing requires finishNo + notFinishNo +
     * notStartNo to equal schoolTotalNum.
     */
    private int finishNo;
    private int notFinishNo;
    private int notStartNo;
    private int schoolTotalNum;
    /**
     * These four values are floats rather than doubles, so they keep only about seven significant
     * digits, and widening them to double later does not restore precision already lost.
     */
    private float ano;
    private float bno;
    private float cno;
    private float dno;

    public int getFinishNo() {
        return finishNo;
    }

    public void setFinishNo(int finishNo) {
        this.finishNo = finishNo;
    }

    public int getNotFinishNo() {
        return notFinishNo;
    }

    public void setNotFinishNo(int notFinishNo) {
        this.notFinishNo = notFinishNo;
    }

    public int getNotStartNo() {
        return notStartNo;
    }

    public void setNotStartNo(int notStartNo) {
        this.notStartNo = notStartNo;
    }

    public int getSchoolTotalNum() {
        return schoolTotalNum;
    }

    public void setSchoolTotalNum(int schoolTotalNum) {
        this.schoolTotalNum = schoolTotalNum;
    }

    public float getAno() {
        return ano;
    }

    public void setAno(float ano) {
        this.ano = ano;
    }

    public float getBno() {
        return bno;
    }

    public void setBno(float bno) {
        this.bno = bno;
    }

    public float getCno() {
        return cno;
    }

    public void setCno(float cno) {
        this.cno = cno;
    }

    public float getDno() {
        return dno;
    }

    public void setDno(float dno) {
        this.dno = dno;
    }
}
