/*
 * Holds a long monthAge and seven floats a to g, each exposed by a matching getter. Nothing here
 * sets them, so an unfilled value reads as 0.0f and cannot be told apart from a real zero.
 */
package com.dorrerio.kernel.teacher.entities;

public class GrowthCurvesEntity {
    private long monthAge;
    private float a;
    private float b;
    private float c;
    private float d;
    private float e;
    private float f;
    private float g;

    public long getMonthAge() {
        return monthAge;
    }

    public float getA() {
        return a;
    }

    public float getB() {
        return b;
    }

    public float getC() {
        return c;
    }

    public float getD() {
        return d;
    }

    public float getE() {
        return e;
    }

    public float getF() {
        return f;
    }

    public float getG() {
        return g;
    }
}
