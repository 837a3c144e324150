/*
 * Holds one money entry as three strings: a price, a numeric time kept as decimal text, and a
 * display text for that time. Only the price can change after construction.
 */
package com.dorrerio.kernel.teacher.uis.fragments.hr.bean;

import java.io.Serializable;

public class AmountOfMoneyBean implements Serializable {
    private String price;
    private String time;
    private String timeStr;

    public AmountOfMoneyBean(long time, String timeStr, String price) {
        // String.valueOf stores the long as its decimal digits, so 1500L becomes "1500"; getTime
        // returns that text, never the number.
        this.time = String.valueOf(time);
        this.timeStr = timeStr;
        this.price = price;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTime() {
        return time;
    }

    public String getTimeStr() {
        return timeStr;
    }
}
