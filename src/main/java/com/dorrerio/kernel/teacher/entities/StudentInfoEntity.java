/*
 * Student profile with parent, class and course details, passed between Android components as a
 * Parcelable. The public no-argument constructor creates it with all fields at their defaults. The
 * Parcel constructor rebuilds it through CREATOR, and writeToParcel writes the same twelve fields
 * in the same order. With no setters, fields get values only through the parcel path or
 * reflection.
 */
package com.dorrerio.kernel.teacher.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class StudentInfoEntity implements Parcelable {
    private long userId;
    private String nick;
    private String avatar;
    private String sex;
    private long birthday;
    private String parentsName;
    private String relation;
    private String mobile;
    private String className;
    private long createTime;
    private String courseType;
    private boolean canLeave;

    public StudentInfoEntity() {
    }

    /**
     * Must match writeToParcel field by field. Adding or moving a field means changing both
     * methods the same way, or later values are read from the wrong place.
     */
    protected StudentInfoEntity(Parcel in) {
        userId = in.readLong();
        nick = in.readString();
        avatar = in.readString();
        sex = in.readString();
        birthday = in.readLong();
        parentsName = in.readString();
        relation = in.readString();
        mobile = in.readString();
        className = in.readString();
        createTime = in.readLong();
        courseType = in.readString();
        // Any nonzero byte reads as true, and writeToParcel writes 1 for true, so a true flag
        // comes back true.
        canLeave = in.readByte() != 0;
    }

    public static final Creator<StudentInfoEntity> CREATOR = new Creator<StudentInfoEntity>() {
        @Override
        public StudentInfoEntity createFromParcel(Parcel in) {
            return new StudentInfoEntity(in);
        }

        @Override
        public StudentInfoEntity[] newArray(int size) {
            return new StudentInfoEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(userId);
        dest.writeString(nick);
        dest.writeString(avatar);
        dest.writeString(sex);
        dest.writeLong(birthday);
        dest.writeString(parentsName);
        dest.writeString(relation);
        dest.writeString(mobile);
        dest.writeString(className);
        dest.writeLong(createTime);
        dest.writeString(courseType);
        // The flag is written as a byte, true as 1 and false as 0, to match the read in the Parcel
        // constructor.
        dest.writeByte((byte) (canLeave ? 1 : 0));
    }

    public long getUserId() {
        return userId;
    }

    public String getNick() {
        return nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getSex() {
        return sex;
    }

    public long getBirthday() {
        return birthday;
    }

    public String getParentsName() {
        return parentsName;
    }

    public String getRelation() {
        return relation;
    }

    public String getMobile() {
        return mobile;
    }

    public String getClassName() {
        return className;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCourseType() {
        return courseType;
    }

    public boolean isCanLeave() {
        return canLeave;
    }
}
