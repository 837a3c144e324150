/*
 * Holds one child's daily care record (movement, eating, drinking, sleep, bowel and urine events,
 * diaper change, text and voice remarks) as plain fields with getters and setters. No method reads
 * another field or computes anything, so each value comes back exactly as last set. Time fields
 * are longs and counts are ints, and both read 0 until set. Three status strings start empty,
 * every other string and flag takes the Java default, and the class is Serializable so whole
 * records can be passed as one object.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.bean;

import java.io.Serializable;

/**
 * With no declared serialVersionUID, Java derives one from the class shape, so adding, removing or
 * retyping a field changes it and makes older serialized copies unreadable.
 */
public class BabyDailyListBean implements Serializable {
    /**
     * 运动状态
     */
    private String motionState = "";
    /**
     * 网络id
     */
    private long id;
    /**
     * 创建时间
     */
    private long createTime;
    /**
     * 饮食状态
     */
    private String eatStatus;
    /**
     * 饮水时间
     */
    private long drinkTime;
    /**
     * 饮水量
     */
    private int drinkNum;
    /**
     * 用水量
     */
    private int drinkMl;
    /**
     * 小朋友自己使用水杯
     */
    private boolean drinkIsSelf;
    /**
     * 睡眠时间
     */
    private long sleepTime;
    /**
     * 睡眠质量好，一般，差
     */
    private String sleepStatus;
    /**
     * 大便时间
     */
    private long shitTime;
    /**
     * 大便状态
     */
    private String shitStatus = "";
    /**
     * 大便次数
     */
    private int shitNum;
    /**
     * Like every boolean flag here it defaults to false and is read through isShitTrousers.
     */
    private boolean shitTrousers;
    /**
     * 大便擦屁股
     */
    private boolean shitWipe;
    /**
     * 大便控制力
     */
    private boolean shitLaxity;
    /**
     * 排尿时间
     */
    private long urineTime;
    /**
     * 排尿状态
     */
    private String urineStatus = "";
    /**
     * 排尿次数
     */
    private int urineNum;
    /**
     * 排尿独立
     */
    private boolean urineIsSelf;
    /**
     * 排尿坏了裤子
     */
    private boolean urineTrousers;
    /**
     * 排尿擦屁股
     */
    private boolean urineWipe;
    /**
     * 换尿布时间
     */
    private long diaperTime;
    /**
     * 文本备注
     */
    private String remark;
    /**
     * 语音备注
     */
    private String voiceRemark;
    /**
     * Defaults to null, as do eatStatus, sleepStatus, remark and voiceRemark; only motionState,
     * shitStatus and urineStatus start as empty strings.
     */
    private String content;

    /**
     * 活动或户外
     */
    public String getMotionState() {
        // A fresh instance returns "" here, but setMotionState stores its argument unchanged, so
        // null comes back after setMotionState(null); the same holds for shitStatus and
        // urineStatus.
        return motionState;
    }

    public void setMotionState(String motionState) {
        this.motionState = motionState;
    }

    /**
     * 创建时间
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * 网络id
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * 饮食状态
     */
    public String getEatStatus() {
        // Returns null until set, so callers must check before calling String methods on it.
        return eatStatus;
    }

    public void setEatStatus(String eatStatus) {
        this.eatStatus = eatStatus;
    }

    /**
     * 饮水时间
     */
    public long getDrinkTime() {
        return drinkTime;
    }

    public void setDrinkTime(long drinkTime) {
        this.drinkTime = drinkTime;
    }

    /**
     * 饮水量
     */
    public int getDrinkNum() {
        // drinkNum and drinkMl are stored independently: setting one never changes the other, and
        // neither setter rejects zero or negative values.
        return drinkNum;
    }

    public void setDrinkNum(int drinkNum) {
        this.drinkNum = drinkNum;
    }

    /**
     * 用水量
     */
    public int getDrinkMl() {
        return drinkMl;
    }

    public void setDrinkMl(int drinkMl) {
        this.drinkMl = drinkMl;
    }

    /**
     * 小朋友自己使用水杯
     */
    public boolean isDrinkIsSelf() {
        return drinkIsSelf;
    }

    public void setDrinkIsSelf(boolean drinkIsSelf) {
        this.drinkIsSelf = drinkIsSelf;
    }

    /**
     * 睡眠时间
     */
    public long getSleepTime() {
        return sleepTime;
    }

    public void setSleepTime(long sleepTime) {
        this.sleepTime = sleepTime;
    }

    /**
     * 睡眠质量好，一般，差
     */
    public String getSleepStatus() {
        // The setter accepts any text; nothing in this class limits the value to the three grades
        // named in the field comment.
        return sleepStatus;
    }

    public void setSleepStatus(String sleepStatus) {
        this.sleepStatus = sleepStatus;
    }

    /**
     * 大便时间
     */
    public long getShitTime() {
        // Each time field reads 0 until set, and nothing links it to the matching count, so a
        // record can hold shitNum 2 with shitTime still 0.
        return shitTime;
    }

    public void setShitTime(long shitTime) {
        this.shitTime = shitTime;
    }

    /**
     * 大便状态
     */
    public String getShitStatus() {
        return shitStatus;
    }

    public void setShitStatus(String shitStatus) {
        this.shitStatus = shitStatus;
    }

    /**
     * 大便次数
     */
    public int getShitNum() {
        return shitNum;
    }

    public void setShitNum(int shitNum) {
        this.shitNum = shitNum;
    }

    public boolean isShitTrousers() {
        return shitTrousers;
    }

    public void setShitTrousers(boolean shitTrousers) {
        this.shitTrousers = shitTrousers;
    }

    /**
     * 大便擦屁股
     */
    public boolean isShitWipe() {
        return shitWipe;
    }

    public void setShitWipe(boolean shitWipe) {
        this.shitWipe = shitWipe;
    }

    /**
     * 大便控制力
     */
    public boolean isShitLaxity() {
        return shitLaxity;
    }

    public void setShitLaxity(boolean shitLaxity) {
        this.shitLaxity = shitLaxity;
    }

    /**
     * 排尿时间
     */
    public long getUrineTime() {
        return urineTime;
    }

    public void setUrineTime(long urineTime) {
        this.urineTime = urineTime;
    }

    /**
     * 排尿状态
     */
    public String getUrineStatus() {
        return urineStatus;
    }

    public void setUrineStatus(String urineStatus) {
        this.urineStatus = urineStatus;
    }

    /**
     * 排尿次数
     */
    public int getUrineNum() {
        return urineNum;
    }

    public void setUrineNum(int urineNum) {
        this.urineNum = urineNum;
    }

    /**
     * 排尿独立
     */
    public boolean isUrineIsSelf() {
        return urineIsSelf;
    }

    public void setUrineIsSelf(boolean urineIsSelf) {
        this.urineIsSelf = urineIsSelf;
    }

    /**
     * 排尿坏了裤子
     */
    public boolean isUrineTrousers() {
        return urineTrousers;
    }

    public void setUrineTrousers(boolean urineTrousers) {
        this.urineTrousers = urineTrousers;
    }

    /**
     * 排尿擦屁股
     */
    public boolean isUrineWipe() {
        return urineWipe;
    }

    public void setUrineWipe(boolean urineWipe) {
        this.urineWipe = urineWipe;
    }

    /**
     * 换尿布时间
     */
    public long getDiaperTime() {
        return diaperTime;
    }

    public void setDiaperTime(long diaperTime) {
        this.diaperTime = diaperTime;
    }

    /**
     * 文本备注
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * 语音备注
     */
    public String getVoiceRemark() {
        return voiceRemark;
    }

    public void setVoiceRemark(String voiceRemark) {
        this.voiceRemark = voiceRemark;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
