/*
 * Holds a single sign string, readable only, with no setter or constructor.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.bean;

public class PhotoPayBean {
    private String sign;

    public String getSign() {
        return sign;
    }
}
