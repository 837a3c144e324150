/*
 * Holds one plan or checklist row and can travel through an Android Parcel. It is built either
 * empty, through the eight-argument constructor that fills the plan fields, or from a Parcel, and
 * is then read and changed through plain accessors. writeToParcel and the Parcel constructor are a
 * pair that must keep the same sequence of types: five longs, ten strings, a string list, one more
 * string and three bytes. Fields outside that sequence are not written, so after a round trip they
 * hold their defaults.
 */
package com.dorrerio.kernel.teacher.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.ApplyItemsBean;

import java.util.List;

public class FoodListEntity implements Parcelable {

    /**
     * Of this group only id, dayTime, classType, classId, state and checked are parcelled; the
     * keep fields here, planId, createTime and canApply are not.
     */
    private long id;
    private long dayTime;
    private String classType;
    private long classId;
    private String state;
    private boolean checked;
    private long planId;
    private long createTime;
    private String keepAccountName;
    private boolean keeped;
    private String keepDetails;
    private String keepImg;
    private long keepAddTime;
    private int canApply;

    /**
     * keepSize and keepRecordImg are parcelled, unlike the keep fields above.
     */
    private String keepSize;

    public String getKeepSize() {
        return keepSize;
    }

    public void setKeepSize(String keepSize) {
        this.keepSize = keepSize;
    }

    public String getKeepRecordImg() {
        return keepRecordImg;
    }

    public void setKeepRecordImg(String keepRecordImg) {
        this.keepRecordImg = keepRecordImg;
    }

    /**
     * Declared after its accessors; source order of fields does not affect the parcel, which
     * follows writeToParcel.
     */
    private String keepRecordImg;
    /**
     * 是否已处理保镖——是否已处理问题
     */
    private boolean keepDeal;

    public boolean isKeepDeal() {
        return keepDeal;
    }

    public void setKeepDeal(boolean keepDeal) {
        this.keepDeal = keepDeal;
    }

    public String getCheckData() {
        return checkData;
    }

    public void setCheckData(String checkData) {
        this.checkData = checkData;
    }

    public String getDetailType() {
        return detailType;
    }

    public void setDetailType(String detailType) {
        this.detailType = detailType;
    }

    private String checkData;
    private String detailType;
    private String className;
    /**
     * planned and the fields declared up to applyItems are carried by the parcel, but applyItems
     * is not, so a parcelled copy has it null.
     */
    private boolean planned;

    private String planContent;
    private String classSpan;
    private String classSpanName;
    private List<ApplyItemsBean> applyItems;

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
     * Returns the stored list, which a Parcel copy never carries.
     */
    public List<ApplyItemsBean> getApplyItems() {
        return applyItems;
    }

    public void setApplyItems(List<ApplyItemsBean> applyItems) {
        this.applyItems = applyItems;
    }

    /**
     * canApply is an int stored as given and dropped by parcelling.
     */
    public int getCanApply() {
        return canApply;
    }

    public void setCanApply(int canApply) {
        this.canApply = canApply;
    }

    /**
     * Maps startTime to timeStart, endTime to timeEnd and planTittle to planName, and keeps the
     * images reference passed in; every other field stays at 0, false or null.
     */
    public FoodListEntity(long id, long startTime, long endTime, long dayTime, String planTittle,
                          String planContent, String classType, List<String> images) {
        this.id = id;
        this.timeStart = startTime;
        this.timeEnd = endTime;
        this.dayTime = dayTime;
        this.planName = planTittle;
        this.planContent = planContent;
        this.classType = classType;
        this.images = images;
    }


    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getKeepImg() {
        return keepImg;
    }

    public void setKeepImg(String keepImg) {
        this.keepImg = keepImg;
    }

    /**
     * images, planName, timeStart and timeEnd are declared here yet set by the constructor above;
     * fields exist before any constructor body runs, so declaration order does not matter.
     */
    private List<String> images;
    private String planName;
    private long timeStart;
    private long timeEnd;

    public long getPlanId() {
        return planId;
    }

    public void setPlanId(long planId) {
        this.planId = planId;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public long getClassId() {
        return classId;
    }

    public void setClassId(long classId) {
        this.classId = classId;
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

    public String getKeepAccountName() {
        return keepAccountName;
    }

    public void setKeepAccountName(String keepAccountName) {
        this.keepAccountName = keepAccountName;
    }

    public long getKeepAddTime() {
        return keepAddTime;
    }

    public void setKeepAddTime(long keepAddTime) {
        this.keepAddTime = keepAddTime;
    }

    public boolean isPlanned() {
        return planned;
    }

    public void setPlanned(boolean planned) {
        this.planned = planned;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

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

    public long getDayTime() {
        return dayTime;
    }

    public void setDayTime(long dayTime) {
        this.dayTime = dayTime;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getPlanContent() {
        return planContent;
    }

    public void setPlanContent(String planContent) {
        this.planContent = planContent;
    }

    public String getClassType() {
        return classType;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    /**
     * Leaves every field at its default; callers fill it through the setters.
     */
    public FoodListEntity() {
    }


    /**
     * Reads in exactly the order writeToParcel writes; for example classId is the third long,
     * between timeStart and timeEnd, so moving it on one side only would swap classId and timeEnd.
     */
    protected FoodListEntity(Parcel in) {
        id = in.readLong();
        timeStart = in.readLong();
        classId = in.readLong();
        timeEnd = in.readLong();
        dayTime = in.readLong();
        planName = in.readString();
        classSpan = in.readString();
        classSpanName = in.readString();
        checkData = in.readString();
        keepRecordImg = in.readString();
        keepSize = in.readString();
        detailType = in.readString();
        planContent = in.readString();
        classType = in.readString();
        className = in.readString();
        // Returns null when the list was written as null, and a new ArrayList otherwise.
        images = in.createStringArrayList();
        state = in.readString();
        // Each flag is one byte, any nonzero value read as true.
        checked = in.readByte() != 0;
        keepDeal = in.readByte() != 0;
        planned = in.readByte() != 0;
    }

    /**
     * Used by the platform to rebuild instances; newArray only allocates a null-filled array of
     * the given size.
     */
    public static final Creator<FoodListEntity> CREATOR = new Creator<FoodListEntity>() {
        @Override
        public FoodListEntity createFromParcel(Parcel in) {
            return new FoodListEntity(in);
        }

        @Override
        public FoodListEntity[] newArray(int size) {
            return new FoodListEntity[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(timeStart);
        dest.writeLong(classId);
        dest.writeLong(timeEnd);
        dest.writeLong(dayTime);
        dest.writeString(planName);
        dest.writeString(classSpan);
        dest.writeString(classSpanName);
        dest.writeString(checkData);
        dest.writeString(keepRecordImg);
        dest.writeString(keepSize);
        dest.writeString(detailType);
        dest.writeString(planContent);
        dest.writeString(classType);
        dest.writeString(className);
        // Writes a count followed by each string, or -1 for a null list, which
        // createStringArrayList turns back into null.
        dest.writeStringList(images);
        dest.writeString(state);
        // Booleans go out as 1 or 0 through writeByte; the three bytes must stay in the order
        // checked, keepDeal, planned to match the reader.
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeByte((byte) (keepDeal ? 1 : 0));
        dest.writeByte((byte) (planned ? 1 : 0));
    }
}
