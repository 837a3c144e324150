/*
 * Carries the full details of one lead between Android components: customer and baby contact data,
 * channel and introducer info, and a list of follow-up records held as nested LeadsRecordBean
 * objects. Both classes implement Parcelable the same way: writeToParcel writes every field in a
 * fixed sequence, and the protected Parcel constructor reads them back in exactly that sequence.
 * The static CREATOR ties that constructor to the platform's unmarshalling. The outer
 * writeToParcel hands the record list to writeTypedList, which calls each bean's own
 * writeToParcel, so the nested format is part of the outer one. Apart from parcelling, both
 * classes are plain getter/setter holders with no validation.
 */
package com.dorrerio.kernel.teacher.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The field names mirror the keys in the sample listing below. leadsChannelName, leadsType,
 * introducerCode, introducerName and student are also held and parcelled, although the listing
 * omits them. A public no-arg constructor exists alongside the Parcel one, so the object can also
 * be built empty and filled through setters.
 */
public class LeadsDetailsEntity implements Parcelable {/**
 * customerWx : string
 * customerName : string
 * customerMobile : string
 * customerLevel : string
 * customerBaby : string
 * babyName : string
 * babyBirth : 0
 * babySex : string
 * babyCode : string
 * customerSource : string
 * channelId : 0
 * channelName : string
 * customerAddress : string
 * customerProduct : string
 * customerNeed : string
 * leadsState : string
 * leadsRecord : [{"recordImages":"string","reason":"string","recordMeasure":"string","recordWay":"string","recordContent":"string","beSuccess":true,"beTry":true,"tryTime":"string","tryCourse":"string","tryDate":"string","recordReason":"string"}]
 */

private String customerName;
private String customerMobile;
private String customerWx;
private String customerLevel;
private String customerBaby;
private String babyName;
/**
 * babyBirth is a primitive long, so an absent value reads as 0 rather than null; it is parcelled
 * with writeLong and read back with readLong at the same position.
 */
private long babyBirth;
private String babySex;
private String babyCode;
private String customerSource;
/**
 * Like babyBirth, channelId defaults to 0 when never set, so this class alone cannot tell 0 apart
 * from a channel that was never given.
 */
private long channelId;
private String channelName;
private String leadsChannelName;
private String customerAddress;
private String customerProduct;
private String customerNeed;
private String leadsState;
/**
 * May be null. The getter hands out this same list reference, so adding or removing records
 * through it changes this object.
 */
private List<LeadsRecordBean> leadsRecord;
private String leadsType;

public String getCustomerWx() {
    return customerWx;
}

public void setCustomerWx(String customerWx) {
    this.customerWx = customerWx;
}

/**
 * These three fields are declared here among the accessors but sit at the very end of the parcel,
 * after leadsType. Their position in writeToParcel, not in the source, fixes the format.
 */
private String introducerCode;
private String introducerName;
private boolean student;

public String getIntroducerCode() {
    return introducerCode;
}

public void setIntroducerCode(String introducerCode) {
    this.introducerCode = introducerCode;
}

public String getIntroducerName() {
    return introducerName;
}

public void setIntroducerName(String introducerName) {
    this.introducerName = introducerName;
}

public boolean isStudent() {
    return student;
}

public void setStudent(boolean student) {
    this.student = student;
}

public String getLeadsType() {
    return leadsType;
}

public void setLeadsType(String leadsType) {
    this.leadsType = leadsType;
}

public String getCustomerName() {
    return customerName;
}

public void setCustomerName(String customerName) {
    this.customerName = customerName;
}

public String getCustomerMobile() {
    return customerMobile;
}

public void setCustomerMobile(String customerMobile) {
    this.customerMobile = customerMobile;
}

public String getCustomerLevel() {
    return customerLevel;
}

public void setCustomerLevel(String customerLevel) {
    this.customerLevel = customerLevel;
}

public String getCustomerBaby() {
    return customerBaby;
}

public void setCustomerBaby(String customerBaby) {
    this.customerBaby = customerBaby;
}

public String getBabyName() {
    return babyName;
}

public void setBabyName(String babyName) {
    this.babyName = babyName;
}

public long getBabyBirth() {
    return babyBirth;
}

public void setBabyBirth(long babyBirth) {
    this.babyBirth = babyBirth;
}

public String getBabySex() {
    return babySex;
}

public void setBabySex(String babySex) {
    this.babySex = babySex;
}

public String getBabyCode() {
    return babyCode;
}

public void setBabyCode(String babyCode) {
    this.babyCode = babyCode;
}

public String getCustomerSource() {
    return customerSource;
}

public void setCustomerSource(String customerSource) {
    this.customerSource = customerSource;
}

public long getChannelId() {
    return channelId;
}

public void setChannelId(long channelId) {
    this.channelId = channelId;
}

public String getChannelName() {
    return channelName;
}

public void setChannelName(String channelName) {
    this.channelName = channelName;
}

public String getLeadsChannelName() {
    return leadsChannelName;
}

public void setLeadsChannelName(String leadsChannelName) {
    this.leadsChannelName = leadsChannelName;
}

public String getCustomerAddress() {
    return customerAddress;
}

public void setCustomerAddress(String customerAddress) {
    this.customerAddress = customerAddress;
}

public String getCustomerProduct() {
    return customerProduct;
}

public void setCustomerProduct(String customerProduct) {
    this.customerProduct = customerProduct;
}

public String getCustomerNeed() {
    return customerNeed;
}

public void setCustomerNeed(String customerNeed) {
    this.customerNeed = customerNeed;
}

public String getLeadsState() {
    return leadsState;
}

public void setLeadsState(String leadsState) {
    this.leadsState = leadsState;
}

public List<LeadsRecordBean> getLeadsRecord() {
    return leadsRecord;
}

public void setLeadsRecord(List<LeadsRecordBean> leadsRecord) {
    this.leadsRecord = leadsRecord;
}

/**
 * Needed besides the Parcel constructor, because declaring that constructor removes Java's
 * implicit default one.
 */
public LeadsDetailsEntity() {
}

@Override
public int describeContents() {
    // Returning 0 tells the platform that the parcel holds no file descriptors.
    return 0;
}

/**
 * Writes 22 values in a fixed sequence: the 17 leading String and long fields, then the record
 * list, leadsType, the two introducer fields and the student byte. Any field added, removed or
 * reordered here must be changed at the same place in the Parcel constructor. Reads are
 * positional, so a mismatch shifts every later value.
 */
@Override
public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.customerName);
    dest.writeString(this.customerMobile);
    dest.writeString(this.customerWx);
    dest.writeString(this.customerLevel);
    dest.writeString(this.customerBaby);
    dest.writeString(this.babyName);
    dest.writeLong(this.babyBirth);
    dest.writeString(this.babySex);
    dest.writeString(this.babyCode);
    dest.writeString(this.customerSource);
    dest.writeLong(this.channelId);
    dest.writeString(this.channelName);
    dest.writeString(this.leadsChannelName);
    dest.writeString(this.customerAddress);
    dest.writeString(this.customerProduct);
    dest.writeString(this.customerNeed);
    dest.writeString(this.leadsState);
    // writeTypedList writes the list size, or -1 for a null list. It then writes, for each
    // element, a presence marker followed by that bean's own writeToParcel output.
    dest.writeTypedList(this.leadsRecord);
    dest.writeString(this.leadsType);
    dest.writeString(this.introducerCode);
    dest.writeString(this.introducerName);
    // The flag travels as one byte, 1 for true and 0 for false, and it must stay the last value to
    // match the final read in the Parcel constructor.
    dest.writeByte(this.student ? (byte) 1 : (byte) 0);
}

/**
 * Rebuilds an instance by reading the values back in the order writeToParcel wrote them. It is
 * only valid on a parcel positioned at data produced by that method. It is protected, so callers
 * elsewhere go through CREATOR.
 */
protected LeadsDetailsEntity(Parcel in) {
    this.customerName = in.readString();
    this.customerMobile = in.readString();
    this.customerWx = in.readString();
    this.customerLevel = in.readString();
    this.customerBaby = in.readString();
    this.babyName = in.readString();
    this.babyBirth = in.readLong();
    this.babySex = in.readString();
    this.babyCode = in.readString();
    this.customerSource = in.readString();
    this.channelId = in.readLong();
    this.channelName = in.readString();
    this.leadsChannelName = in.readString();
    this.customerAddress = in.readString();
    this.customerProduct = in.readString();
    this.customerNeed = in.readString();
    this.leadsState = in.readString();
    // createTypedArrayList uses LeadsRecordBean.CREATOR to rebuild each element. It returns null
    // when the stored count is -1, so a null list on the write side stays null here.
    this.leadsRecord = in.createTypedArrayList(LeadsRecordBean.CREATOR);
    this.leadsType = in.readString();
    this.introducerCode = in.readString();
    this.introducerName = in.readString();
    // Any non-zero byte reads back as true, matching the 1/0 written for student.
    this.student = in.readByte() != 0;
}

/**
 * The platform finds this field by the name CREATOR when unparcelling, so it must stay public,
 * static and named exactly this. createFromParcel simply delegates to the Parcel constructor.
 */
public static final Creator<LeadsDetailsEntity> CREATOR = new Creator<LeadsDetailsEntity>() {
    @Override
    public LeadsDetailsEntity createFromParcel(Parcel source) {
        return new LeadsDetailsEntity(source);
    }

    @Override
    public LeadsDetailsEntity[] newArray(int size) {
        // Allocates an array of the requested size whose slots are all null; the caller fills
        // them.
        return new LeadsDetailsEntity[size];
    }
};

/**
 * One follow-up entry of a lead. It is a static nested class, so it can declare the static CREATOR
 * and can be built without an outer LeadsDetailsEntity instance.
 */
public static class LeadsRecordBean implements Parcelable {
    /**
     * recordImages : string
     * reason : string
     * recordMeasure : string
     * recordWay : string
     * recordContent : string
     * beSuccess : true
     * beTry : true
     * tryTime : string
     * tryCourse : string
     * tryDate : string
     * recordReason : string
     */
    //创建人头像
    private String createPhoto;
    private String createName;
    /**
     * createTime and phoneTime are primitive longs, so unset values read as 0. Each is parcelled
     * with writeLong at its own position.
     */
    private long createTime;
    private String classRoomName;//教室名称
    private String className;//班别
    private long phoneTime;
    private String recordImages;
    private String reason;
    private String recordMeasure;
    private String recordWay;
    private String recordContent;
    /**
     * beSuccess and beTry are each parcelled as a single byte, 1 for true and 0 for false.
     */
    private boolean beSuccess;
    private boolean beTry;
    private String tryTime;
    private String tryCourse;
    private String tryDate;
    private String recordReason;
    /**
     * tryStartTime, tryEndTime, tryType, tryDays and courseName are not in the sample listing
     * above. They are parcelled last, in this declared order, after recordImages.
     */
    private String tryStartTime;
    private String tryEndTime;
    private String tryType;
    private String tryDays;
    private String courseName;

    public String getTryType() {
        return tryType;
    }

    public void setTryType(String tryType) {
        this.tryType = tryType;
    }

    public String getTryStartTime() {
        return tryStartTime;
    }

    public void setTryStartTime(String tryStartTime) {
        this.tryStartTime = tryStartTime;
    }

    public String getTryEndTime() {
        return tryEndTime;
    }

    public void setTryEndTime(String tryEndTime) {
        this.tryEndTime = tryEndTime;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassRoomName() {
        return classRoomName;
    }

    public void setClassRoomName(String classRoomName) {
        this.classRoomName = classRoomName;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getTryDays() {
        return tryDays;
    }

    public void setTryDays(String tryDays) {
        this.tryDays = tryDays;
    }

    public long getPhoneTime() {
        return phoneTime;
    }

    public void setPhoneTime(long phoneTime) {
        this.phoneTime = phoneTime;
    }

    public String getRecordImages() {
        return recordImages;
    }

    public void setRecordImages(String recordImages) {
        this.recordImages = recordImages;
    }

    public String getCreatePhoto() {
        return createPhoto;
    }

    public void setCreatePhoto(String createPhoto) {
        this.createPhoto = createPhoto;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRecordMeasure() {
        return recordMeasure;
    }

    public void setRecordMeasure(String recordMeasure) {
        this.recordMeasure = recordMeasure;
    }

    public String getRecordWay() {
        return recordWay;
    }

    public void setRecordWay(String recordWay) {
        this.recordWay = recordWay;
    }

    public String getRecordContent() {
        return recordContent;
    }

    public void setRecordContent(String recordContent) {
        this.recordContent = recordContent;
    }

    public boolean isBeSuccess() {
        return beSuccess;
    }

    public void setBeSuccess(boolean beSuccess) {
        this.beSuccess = beSuccess;
    }

    public boolean isBeTry() {
        return beTry;
    }

    public void setBeTry(boolean beTry) {
        this.beTry = beTry;
    }

    public String getTryTime() {
        return tryTime;
    }

    public void setTryTime(String tryTime) {
        this.tryTime = tryTime;
    }

    public String getTryCourse() {
        return tryCourse;
    }

    public void setTryCourse(String tryCourse) {
        this.tryCourse = tryCourse;
    }

    public String getTryDate() {
        return tryDate;
    }

    public void setTryDate(String tryDate) {
        this.tryDate = tryDate;
    }

    public String getRecordReason() {
        return recordReason;
    }

    public void setRecordReason(String recordReason) {
        this.recordReason = recordReason;
    }

    public LeadsRecordBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The wire order here differs from the declaration order, 22 values in all. createPhoto,
     * createName and createTime come first, then reason through recordReason, then classRoomName,
     * className, phoneTime, recordImages and the five trailing try and course fields. The Parcel
     * constructor below reads them in the same sequence, so changing one side without the other
     * shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.createPhoto);
        dest.writeString(this.createName);
        dest.writeLong(this.createTime);
        dest.writeString(this.reason);
        dest.writeString(this.recordMeasure);
        dest.writeString(this.recordWay);
        dest.writeString(this.recordContent);
        dest.writeByte(this.beSuccess ? (byte) 1 : (byte) 0);
        dest.writeByte(this.beTry ? (byte) 1 : (byte) 0);
        dest.writeString(this.tryTime);
        dest.writeString(this.tryCourse);
        dest.writeString(this.tryDate);
        dest.writeString(this.recordReason);
        dest.writeString(this.classRoomName);
        dest.writeString(this.className);
        dest.writeLong(this.phoneTime);
        // recordImages is declared before reason in the source but is written here, after
        // phoneTime. The read at the matching position in the constructor must stay in step.
        dest.writeString(this.recordImages);
        dest.writeString(this.tryStartTime);
        dest.writeString(this.tryEndTime);
        dest.writeString(this.tryType);
        dest.writeString(this.tryDays);
        dest.writeString(this.courseName);
    }

    /**
     * Reads the 22 values in the writeToParcel sequence. LeadsDetailsEntity's createTypedArrayList
     * calls this constructor once per element. A mismatch here therefore corrupts every record,
     * and also the outer fields read after the list.
     */
    protected LeadsRecordBean(Parcel in) {
        this.createPhoto = in.readString();
        this.createName = in.readString();
        this.createTime = in.readLong();
        this.reason = in.readString();
        this.recordMeasure = in.readString();
        this.recordWay = in.readString();
        this.recordContent = in.readString();
        // Any non-zero byte restores true for beSuccess and beTry.
        this.beSuccess = in.readByte() != 0;
        this.beTry = in.readByte() != 0;
        this.tryTime = in.readString();
        this.tryCourse = in.readString();
        this.tryDate = in.readString();
        this.recordReason = in.readString();
        this.classRoomName = in.readString();
        this.className = in.readString();
        this.phoneTime = in.readLong();
        this.recordImages = in.readString();
        this.tryStartTime = in.readString();
        this.tryEndTime = in.readString();
        this.tryType = in.readString();
        this.tryDays = in.readString();
        this.courseName = in.readString();
    }

    /**
     * LeadsDetailsEntity uses this field when rebuilding leadsRecord, so renaming or removing it
     * breaks the outer unparcelling as well.
     */
    public static final Creator<LeadsRecordBean> CREATOR = new Creator<LeadsRecordBean>() {
        @Override
        public LeadsRecordBean createFromParcel(Parcel source) {
            return new LeadsRecordBean(source);
        }

        @Override
        public LeadsRecordBean[] newArray(int size) {
            return new LeadsRecordBean[size];
        }
    };
}

}
