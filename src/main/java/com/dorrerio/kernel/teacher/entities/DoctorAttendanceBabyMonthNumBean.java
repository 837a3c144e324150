/*
 * Holds two month counts, alreadyNum and noNum, both defaulting to zero until set.
 */
package com.dorrerio.kernel.teacher.entities;

/**
 * 签到 宝贝月出勤不出勤数
 */
public class DoctorAttendanceBabyMonthNumBean {
    private int alreadyNum;
    private int noNum;

    public int getAlreadyNum() {
        return alreadyNum;
    }

    public void setAlreadyNum(int alreadyNum) {
        this.alreadyNum = alreadyNum;
    }

    public int getNoNum() {
        return noNum;
    }

    public void setNoNum(int noNum) {
        this.noNum = noNum;
    }
}
