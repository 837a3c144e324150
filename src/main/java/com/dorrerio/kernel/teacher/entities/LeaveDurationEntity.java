/*
 * Holds one double duration, which is read-only and 0.0 until filled.
 */
package com.dorrerio.kernel.teacher.entities;

public class LeaveDurationEntity {
    private double duration;

    public double getDuration() {
        return duration;
    }
}
