/*
 * Holds one checklist entry as plain mutable state: ids for the entry, its plan and its class,
 * times held as long values, several keep-related fields and two lists. It has no logic of its
 * own, since every method either returns a field or replaces it. A caller therefore reads exactly
 * the values last set, and anything never set stays null, 0 or false. The two list fields and the
 * four Object fields are the only members whose contents a caller must inspect further.
 */
package com.dorrerio.kernel.teacher.entities;

import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.ApplyItemsBean;

import java.util.List;

/**
 * 保镖计划详尽
 */

public class DoctorRecipesCheckListBean {

    /**
     * Primitive long fields default to 0, so a getter returning 0 cannot be told apart from a
     * value that was never set.
     */
    private long id;
    private long dayTime;
    private String classType;
    private long classId;
    private String state;
    private boolean checked;
    private long planId;
    private long createTime;
    private String recipesAccount;
    /**
     * Declared as Object, like recipesApplyTime, keepAccount and keepTime below, so it accepts any
     * value; a reader must check the runtime type before casting, and the getters do no
     * conversion.
     */
    private Object recipesAccountName;
    private Object recipesApplyTime;
    private Object keepAccount;
    private String keepAccountName;
    private Object keepTime;
    /**
     * Paired with isKeeped and setKeeped rather than get/set, the same boolean accessor naming
     * used for checked and planned.
     */
    private boolean keeped;
    private String keepDetails;
    private String keepImg;
    private long keepAddTime;
    private String processSn;
    /**
     * Kept as an int rather than a boolean; no method here maps its values, so any int is stored
     * as given.
     */
    private int canApply;
    private String planContent;
    private boolean planned;
    /**
     * Items are ApplyItemsBean instances from the headmaster bean package; the list stays null
     * until setApplyItems is called.
     */
    private List<ApplyItemsBean> applyItems;
    private List<String> images;
    private String planName;
    private String applyName;
    private String applyAvatar;
    private String className;
    /**
     * timeStart and timeEnd are set independently; nothing here checks that one is not after the
     * other.
     */
    private long timeStart;
    private long timeEnd;
    private String classSpan;
    private String classSpanName;

    public long getTimeStart() {
        return timeStart;
    }

    public void setTimeStart(long timeStart) {
        this.timeStart = timeStart;
    }

    public long getTimeEnd() {
        return timeEnd;
    }

    public void setTimeEnd(long timeEnd) {
        this.timeEnd = timeEnd;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getDayTime() {
        return dayTime;
    }

    public void setDayTime(long dayTime) {
        this.dayTime = dayTime;
    }

    public String getClassType() {
        return classType;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public long getClassId() {
        return classId;
    }

    public void setClassId(long classId) {
        this.classId = classId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public long getPlanId() {
        return planId;
    }

    public void setPlanId(long planId) {
        this.planId = planId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getRecipesAccount() {
        return recipesAccount;
    }

    public void setRecipesAccount(String recipesAccount) {
        this.recipesAccount = recipesAccount;
    }

    public Object getRecipesAccountName() {
        return recipesAccountName;
    }

    public void setRecipesAccountName(Object recipesAccountName) {
        this.recipesAccountName = recipesAccountName;
    }

    /**
     * Hands back the stored Object unchanged; a time held here is not converted to the long form
     * used by createTime.
     */
    public Object getRecipesApplyTime() {
        return recipesApplyTime;
    }

    public void setRecipesApplyTime(Object recipesApplyTime) {
        this.recipesApplyTime = recipesApplyTime;
    }

    public Object getKeepAccount() {
        return keepAccount;
    }

    public void setKeepAccount(Object keepAccount) {
        this.keepAccount = keepAccount;
    }

    public String getKeepAccountName() {
        return keepAccountName;
    }

    public void setKeepAccountName(String keepAccountName) {
        this.keepAccountName = keepAccountName;
    }

    public Object getKeepTime() {
        return keepTime;
    }

    public void setKeepTime(Object keepTime) {
        this.keepTime = keepTime;
    }

    public boolean isKeeped() {
        return keeped;
    }

    public void setKeeped(boolean keeped) {
        this.keeped = keeped;
    }

    public String getKeepDetails() {
        return keepDetails;
    }

    public void setKeepDetails(String keepDetails) {
        this.keepDetails = keepDetails;
    }

    public String getKeepImg() {
        return keepImg;
    }

    public void setKeepImg(String keepImg) {
        this.keepImg = keepImg;
    }

    public long getKeepAddTime() {
        return keepAddTime;
    }

    public void setKeepAddTime(long keepAddTime) {
        this.keepAddTime = keepAddTime;
    }

    public String getProcessSn() {
        return processSn;
    }

    public void setProcessSn(String processSn) {
        this.processSn = processSn;
    }

    public int getCanApply() {
        return canApply;
    }

    public void setCanApply(int canApply) {
        this.canApply = canApply;
    }

    public String getPlanContent() {
        return planContent;
    }

    public void setPlanContent(String planContent) {
        this.planContent = planContent;
    }

    public boolean isPlanned() {
        return planned;
    }

    public void setPlanned(boolean planned) {
        this.planned = planned;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassSpan() {
        return classSpan;
    }

    public void setClassSpan(String classSpan) {
        this.classSpan = classSpan;
    }

    public String getClassSpanName() {
        return classSpanName;
    }

    public void setClassSpanName(String classSpanName) {
        this.classSpanName = classSpanName;
    }

    /**
     * Returns the held list itself, not a copy, so adding or removing items through the result
     * changes this bean's state.
     */
    public List<ApplyItemsBean> getApplyItems() {
        return applyItems;
    }

    /**
     * Stores the reference passed in, so later changes the caller makes to that list show up here;
     * passing null clears it.
     */
    public void setApplyItems(List<ApplyItemsBean> applyItems) {
        this.applyItems = applyItems;
    }

    /**
     * Same sharing rule as getApplyItems: the returned list is the stored instance and may be
     * null.
     */
    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getApplyName() {
        return applyName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public String getApplyAvatar() {
        return applyAvatar;
    }

    public void setApplyAvatar(String applyAvatar) {
        this.applyAvatar = applyAvatar;
    }
}
