/*
 * Carries one employee profile: ids, names, contact and account strings, birthday, sex, degree,
 * two role code lists and two boolean flags. As a Parcelable it can be passed between Android
 * components. writeToParcel and the Parcel constructor must handle the fields in exactly the same
 * order and with matching types, because a Parcel is a flat stream with no field names. Only name,
 * photo, mobile, enAble and choosed have setters; the other fields are fixed once the object is
 * built or unparcelled.
 */
package com.dorrerio.kernel.teacher.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class EmployeEntity implements Parcelable {
    private long userId;
    private String userName;
    private String userPhoto;
    private String mobile;
    private String userAccount;
    private String teacherAccount;
    private long birthday;
    private String sex;
    private String degree;
    private List<String> roleCode;
    private List<String> secondRoleCode;
    private boolean enAble;
    private boolean choosed;

    public EmployeEntity() {
    }

    /**
     * Reads back in the order writeToParcel wrote: a long, five strings, a long, two strings, two
     * string lists, then two bytes. A new field needs its read and its write at the same position
     * in both methods, or every later value is read from the wrong place.
     */
    protected EmployeEntity(Parcel in) {
        userId = in.readLong();
        userName = in.readString();
        userPhoto = in.readString();
        mobile = in.readString();
        userAccount = in.readString();
        teacherAccount = in.readString();
        birthday = in.readLong();
        sex = in.readString();
        degree = in.readString();
        // createStringArrayList is the reading counterpart of writeStringList in writeToParcel.
        roleCode = in.createStringArrayList();
        secondRoleCode = in.createStringArrayList();
        // Booleans travel as one byte: true is written as 1 and false as 0, and any nonzero byte
        // reads as true. For example, enAble true is written as 1, and 1 != 0 reads back as true.
        enAble = in.readByte() != 0;
        choosed = in.readByte() != 0;
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances. createFromParcel
     * delegates to the Parcel constructor, and newArray supplies typed arrays.
     */
    public static final Creator<EmployeEntity> CREATOR = new Creator<EmployeEntity>() {
        @Override
        public EmployeEntity createFromParcel(Parcel in) {
            return new EmployeEntity(in);
        }

        @Override
        public EmployeEntity[] newArray(int size) {
            return new EmployeEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 declares that no file descriptors are among the parcelled fields.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(userId);
        dest.writeString(userName);
        dest.writeString(userPhoto);
        dest.writeString(mobile);
        dest.writeString(userAccount);
        dest.writeString(teacherAccount);
        dest.writeLong(birthday);
        dest.writeString(sex);
        dest.writeString(degree);
        dest.writeStringList(roleCode);
        dest.writeStringList(secondRoleCode);
        dest.writeByte((byte) (enAble ? 1 : 0));
        dest.writeByte((byte) (choosed ? 1 : 0));
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public String getTeacherAccount() {
        return teacherAccount;
    }

    public long getBirthday() {
        return birthday;
    }

    public String getSex() {
        return sex;
    }

    public String getDegree() {
        return degree;
    }

    public List<String> getRoleCode() {
        return roleCode;
    }

    public List<String> getSecondRoleCode() {
        return secondRoleCode;
    }

    public boolean isEnAble() {
        return enAble;
    }

    public void setEnAble(boolean enAble) {
        this.enAble = enAble;
    }

    public boolean isChoosed() {
        return choosed;
    }

    public void setChoosed(boolean choosed) {
        this.choosed = choosed;
    }
}
