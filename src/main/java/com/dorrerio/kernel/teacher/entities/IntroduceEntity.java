/*
 * Wraps a single float that is 0 until set, with a getter and setter.
 */
package com.dorrerio.kernel.teacher.entities;

public class IntroduceEntity {
    private float introduce;

    public float getIntroduce() {
        return introduce;
    }

    public void setIntroduce(float introduce) {
        this.introduce = introduce;
    }
}
