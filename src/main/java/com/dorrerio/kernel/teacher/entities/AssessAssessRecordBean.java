/*
 * Read-only record of year, month and count, all held as strings, so count must be parsed before
 * any arithmetic.
 */
package com.dorrerio.kernel.teacher.entities;

public class AssessAssessRecordBean {
    private String year;
    private String month;
    private String count;

    public String getYear() {
        return year;
    }

    public String getMonth() {
        return month;
    }

    public String getCount() {
        return count;
    }
}
