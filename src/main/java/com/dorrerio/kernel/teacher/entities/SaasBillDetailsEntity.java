/*
 * Describes one bill in detail, with its name, serial, type, month, amounts, times, state, payment
 * data, an order id and a list of baby entries, and can be passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor mirror each other value by value, and the
 * platform uses CREATOR to rebuild an instance from that stream. The nested BabyInfosBean follows
 * the same pattern for its four fields. The babyInfos list is neither written to nor read from the
 * parcel, so an instance rebuilt from a parcel holds null there.
 */
package com.dorrerio.kernel.teacher.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 账单详情
 */

public class SaasBillDetailsEntity implements Parcelable {

    private String billName;
    private String billSn;
    private String billType;
    private String billMonth;
    /**
     * The money fields are longs, so they hold whole numbers only; the unit is set by whoever
     * fills them.
     */
    private long billMoney;
    private long billCreateTime;
    private long billEndTime;
    private String billState;
    /**
     * Stored apart from babyInfos, so nothing here keeps it equal to the size of that list.
     */
    private long babySize;
    private long billPayTime;
    private String billPayWay;
    private long billPayMoney;
    private long orderId;
    /**
     * Left out of the parcel stream, so it survives only in the original object; an instance
     * rebuilt through CREATOR has this list null.
     */
    private List<BabyInfosBean> babyInfos;

    /**
     * Reads values in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so reordering or adding a field on one side without the other shifts every later
     * value into the wrong field. No no-argument constructor is declared in this class.
     */
    protected SaasBillDetailsEntity(Parcel in) {
        billName = in.readString();
        billType = in.readString();
        billSn = in.readString();
        billMonth = in.readString();
        billMoney = in.readLong();
        billCreateTime = in.readLong();
        billEndTime = in.readLong();
        billState = in.readString();
        babySize = in.readLong();
        billPayTime = in.readLong();
        billPayWay = in.readString();
        billPayMoney = in.readLong();
        orderId = in.readLong();
    }


    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getBillSn() {
        return billSn;
    }

    public void setBillSn(String billSn) {
        this.billSn = billSn;
    }

    public String getBillMonth() {
        return billMonth;
    }

    public void setBillMonth(String billMonth) {
        this.billMonth = billMonth;
    }

    public long getBillMoney() {
        return billMoney;
    }

    public void setBillMoney(long billMoney) {
        this.billMoney = billMoney;
    }

    public long getBillCreateTime() {
        return billCreateTime;
    }

    public void setBillCreateTime(long billCreateTime) {
        this.billCreateTime = billCreateTime;
    }

    public long getBillEndTime() {
        return billEndTime;
    }

    public void setBillEndTime(long billEndTime) {
        this.billEndTime = billEndTime;
    }

    public String getBillState() {
        return billState;
    }

    public void setBillState(String billState) {
        this.billState = billState;
    }

    public long getBabySize() {
        return babySize;
    }

    public void setBabySize(long babySize) {
        this.babySize = babySize;
    }

    public long getBillPayTime() {
        return billPayTime;
    }

    public void setBillPayTime(long billPayTime) {
        this.billPayTime = billPayTime;
    }

    public String getBillPayWay() {
        return billPayWay;
    }

    public void setBillPayWay(String billPayWay) {
        this.billPayWay = billPayWay;
    }

    public long getBillPayMoney() {
        return billPayMoney;
    }

    public void setBillPayMoney(long billPayMoney) {
        this.billPayMoney = billPayMoney;
    }

    public List<BabyInfosBean> getBabyInfos() {
        return babyInfos;
    }

    public void setBabyInfos(List<BabyInfosBean> babyInfos) {
        this.babyInfos = babyInfos;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public static class BabyInfosBean implements Parcelable {

        private String babyPhoto;
        private String babyName;
        private long birthDay;
        private String sex;

        /**
         * Reads babyPhoto, babyName, birthDay and sex in the same order writeToParcel below writes
         * them, so the two methods must change together.
         */
        protected BabyInfosBean(Parcel in) {
            babyPhoto = in.readString();
            babyName = in.readString();
            birthDay = in.readLong();
            sex = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(babyPhoto);
            dest.writeString(babyName);
            dest.writeLong(birthDay);
            dest.writeString(sex);
        }

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written into the parcel.
            return 0;
        }

        /**
         * The Parcelable contract finds this public static field by the name CREATOR to rebuild
         * instances; newArray only allocates, so every slot of the returned array is null.
         */
        public static final Creator<BabyInfosBean> CREATOR = new Creator<BabyInfosBean>() {
            @Override
            public BabyInfosBean createFromParcel(Parcel in) {
                return new BabyInfosBean(in);
            }

            @Override
            public BabyInfosBean[] newArray(int size) {
                return new BabyInfosBean[size];
            }
        };

        public String getBabyPhoto() {
            return babyPhoto;
        }

        public void setBabyPhoto(String babyPhoto) {
            this.babyPhoto = babyPhoto;
        }

        public String getBabyName() {
            return babyName;
        }

        public void setBabyName(String babyName) {
            this.babyName = babyName;
        }

        public long getBirthDay() {
            return birthDay;
        }

        public void setBirthDay(long birthDay) {
            this.birthDay = birthDay;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }
    }


    @Override
    public int describeContents() {
        // Returns 0 for the same reason as in BabyInfosBean: only strings and longs are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(billName);
        dest.writeString(billType);
        dest.writeString(billSn);
        dest.writeString(billMonth);
        dest.writeLong(billMoney);
        dest.writeLong(billCreateTime);
        dest.writeLong(billEndTime);
        dest.writeString(billState);
        dest.writeLong(babySize);
        dest.writeLong(billPayTime);
        dest.writeString(billPayWay);
        dest.writeLong(billPayMoney);
        dest.writeLong(orderId);
    }

    /**
     * The platform uses this field when reading a SaasBillDetailsEntity back from a Parcel; the
     * rebuilt object comes from the Parcel constructor, so its babyInfos stays null.
     */
    public static final Creator<SaasBillDetailsEntity> CREATOR = new Creator<SaasBillDetailsEntity>() {
        @Override
        public SaasBillDetailsEntity createFromParcel(Parcel in) {
            return new SaasBillDetailsEntity(in);
        }

        @Override
        public SaasBillDetailsEntity[] newArray(int size) {
            return new SaasBillDetailsEntity[size];
        }
    };
}
