/*
 * Holds three daily totals, for drinking, bowel and urine events, as ints that read 0 until set.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.bean;

public class UserBabyDailyNumBean {

    /**
     * drinkNum : 4
     * shitNum : 1
     * urineNum : 6
     */

    private int drinkNum;
    private int shitNum;
    private int urineNum;

    public int getDrinkNum() {
        return drinkNum;
    }

    public void setDrinkNum(int drinkNum) {
        this.drinkNum = drinkNum;
    }

    public int getShitNum() {
        return shitNum;
    }

    public void setShitNum(int shitNum) {
        this.shitNum = shitNum;
    }

    public int getUrineNum() {
        return urineNum;
    }

    public void setUrineNum(int urineNum) {
        this.urineNum = urineNum;
    }
}
