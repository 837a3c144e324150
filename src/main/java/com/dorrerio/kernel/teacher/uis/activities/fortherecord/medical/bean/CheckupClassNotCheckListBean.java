/*
 * One student's babyId and babyName plus a mutable boolean detele flag; unlike the class-list
 * beans next to it, it is not Serializable.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean;

public class CheckupClassNotCheckListBean {
    private boolean detele;
    private String babyId;
    private String babyName;

    public boolean isDetele() {
        return detele;
    }

    public void setDetele(boolean detele) {
        this.detele = detele;
    }

    public String getBabyId() {
        return babyId;
    }

    public String getBabyName() {
        return babyName;
    }
}
