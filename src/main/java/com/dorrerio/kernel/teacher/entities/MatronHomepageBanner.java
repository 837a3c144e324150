/*
 * Holds a banner's data: a VIP flag and expiry time, a baby's name, birthday, code and photo, and
 * a list of GrowpInfoBean entries. Each entry has a start and end time, course detail, plan id and
 * observed flag. Both classes implement Android Parcelable: writeToParcel writes the fields in a
 * fixed order, and the protected Parcel constructor, reached through CREATOR, reads them back in
 * that same order. The outer list is written with writeTypedList, which hands each element to
 * GrowpInfoBean.writeToParcel. It is rebuilt through GrowpInfoBean.CREATOR.
 */
package com.dorrerio.kernel.teacher.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MatronHomepageBanner implements Parcelable {
    private boolean beVip;
    private long vipExpireTime;
    private String babyName;
    private long babyBirthday;
    private String babyCode;
    private String babyPhoto;
    private List<GrowpInfoBean> growpInfo;

    /**
     * Sets only the four baby fields; beVip stays false, vipExpireTime zero and growpInfo null
     * until their setters run.
     */
    public MatronHomepageBanner(String babyName, long babyBirthday, String babyCode, String babyPhoto) {
        this.babyName = babyName;
        this.babyBirthday = babyBirthday;
        this.babyCode = babyCode;
        this.babyPhoto = babyPhoto;
    }

    public boolean isBeVip() {
        return beVip;
    }

    public void setBeVip(boolean beVip) {
        this.beVip = beVip;
    }

    public long getVipExpireTime() {
        return vipExpireTime;
    }

    public void setVipExpireTime(long vipExpireTime) {
        this.vipExpireTime = vipExpireTime;
    }

    public String getBabyName() {
        return babyName;
    }

    public void setBabyName(String babyName) {
        this.babyName = babyName;
    }

    public long getBabyBirthday() {
        return babyBirthday;
    }

    public void setBabyBirthday(long babyBirthday) {
        this.babyBirthday = babyBirthday;
    }

    public String getBabyCode() {
        return babyCode;
    }

    public void setBabyCode(String babyCode) {
        this.babyCode = babyCode;
    }

    public String getBabyPhoto() {
        return babyPhoto;
    }

    public void setBabyPhoto(String babyPhoto) {
        this.babyPhoto = babyPhoto;
    }

    public List<GrowpInfoBean> getGrowpInfo() {
        return growpInfo;
    }

    public void setGrowpInfo(List<GrowpInfoBean> growpInfo) {
        this.growpInfo = growpInfo;
    }

    /**
     * Returns 0 because no field is a file descriptor that the parcel would need to flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is a contract with the Parcel constructor below: a boolean as one byte (1 or
        // 0), then long, String, long, String, String, list. Adding or moving a field in one place
        // without the other makes every later read take the wrong bytes.
        dest.writeByte(this.beVip ? (byte) 1 : (byte) 0);
        dest.writeLong(this.vipExpireTime);
        dest.writeString(this.babyName);
        dest.writeLong(this.babyBirthday);
        dest.writeString(this.babyCode);
        dest.writeString(this.babyPhoto);
        // A null list is written as a marker and read back as null by createTypedArrayList, so
        // null survives the round trip instead of becoming an empty list.
        dest.writeTypedList(this.growpInfo);
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a parcel,
     * so it must stay public static final.
     */
    public static final Creator<MatronHomepageBanner> CREATOR = new Creator<MatronHomepageBanner>() {
        @Override
        public MatronHomepageBanner createFromParcel(Parcel source) {
            return new MatronHomepageBanner(source);
        }

        @Override
        public MatronHomepageBanner[] newArray(int size) {
            return new MatronHomepageBanner[size];
        }
    };

    /**
     * Declaring the four-argument constructor removes Java's default one, so this explicit empty
     * constructor is what allows an instance with every field at its default.
     */
    public MatronHomepageBanner() {
    }

    protected MatronHomepageBanner(Parcel in) {
        // Any nonzero byte reads as true, matching the 1 written for true.
        this.beVip = in.readByte() != 0;
        this.vipExpireTime = in.readLong();
        this.babyName = in.readString();
        this.babyBirthday = in.readLong();
        this.babyCode = in.readString();
        this.babyPhoto = in.readString();
        // Reads the list through the element CREATOR, so this depends on GrowpInfoBean reading
        // back exactly what its writeToParcel wrote.
        this.growpInfo = in.createTypedArrayList(GrowpInfoBean.CREATOR);
    }

    public static class GrowpInfoBean implements Parcelable {
        private long timeStart;
        private long timeEnd;
        private String courseDetail;
        private long growthPlanId;
        private boolean observed;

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

        public String getCourseDetail() {
            return courseDetail;
        }

        public void setCourseDetail(String courseDetail) {
            this.courseDetail = courseDetail;
        }

        public long getGrowthPlanId() {
            return growthPlanId;
        }

        public void setGrowthPlanId(long growthPlanId) {
            this.growthPlanId = growthPlanId;
        }

        public boolean isObserved() {
            return observed;
        }

        public void setObserved(boolean observed) {
            this.observed = observed;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same contract as the outer class: timeStart, timeEnd, courseDetail, growthPlanId,
            // then observed as a byte, mirrored field for field by the Parcel constructor below.
            dest.writeLong(this.timeStart);
            dest.writeLong(this.timeEnd);
            dest.writeString(this.courseDetail);
            dest.writeLong(this.growthPlanId);
            dest.writeByte(this.observed ? (byte) 1 : (byte) 0);
        }

        public static final Creator<GrowpInfoBean> CREATOR = new Creator<GrowpInfoBean>() {
            @Override
            public GrowpInfoBean createFromParcel(Parcel source) {
                return new GrowpInfoBean(source);
            }

            @Override
            public GrowpInfoBean[] newArray(int size) {
                return new GrowpInfoBean[size];
            }
        };

        /**
         * Declaring the Parcel constructor would otherwise leave no no-argument constructor for
         * this class.
         */
        public GrowpInfoBean() {
        }

        protected GrowpInfoBean(Parcel in) {
            this.timeStart = in.readLong();
            this.timeEnd = in.readLong();
            this.courseDetail = in.readString();
            this.growthPlanId = in.readLong();
            this.observed = in.readByte() != 0;
        }
    }
}
