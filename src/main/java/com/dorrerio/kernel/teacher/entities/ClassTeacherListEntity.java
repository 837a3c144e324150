/*
 * Represents one teacher in a class list (photo, name, id, attendance flag, class role, selection
 * flag and phone) and can be sent between Android components as a Parcelable. Identity is the
 * teacher id alone: equals and hashCode both use only teacherId. writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package com.dorrerio.kernel.teacher.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class ClassTeacherListEntity implements Parcelable {
    private String teacherPhoto;
    private String teacherName;
    private long teacherId;
    private boolean beAttendance;
    private String teacherClassRole;
    private boolean choose;
    private String teacherPhone;

    /**
     * Reads photo, name, id, attendance flag, role, selection flag and phone in the order
     * writeToParcel writes them. The class declares no other constructor.
     */
    protected ClassTeacherListEntity(Parcel in) {
        teacherPhoto = in.readString();
        teacherName = in.readString();
        teacherId = in.readLong();
        // Booleans arrive as single bytes; any non-zero byte becomes true.
        beAttendance = in.readByte() != 0;
        teacherClassRole = in.readString();
        choose = in.readByte() != 0;
        teacherPhone = in.readString();
    }
    /**
     * Android looks up this static field to unparcel the class; it delegates to the Parcel
     * constructor above.
     */
    public static final Creator<ClassTeacherListEntity> CREATOR = new Creator<ClassTeacherListEntity>() {
        @Override
        public ClassTeacherListEntity createFromParcel(Parcel in) {
            return new ClassTeacherListEntity(in);
        }

        @Override
        public ClassTeacherListEntity[] newArray(int size) {
            return new ClassTeacherListEntity[size];
        }
    };

    public String getTeacherClassRole() {
        return teacherClassRole;
    }

    public void setTeacherClassRole(String teacherClassRole) {
        this.teacherClassRole = teacherClassRole;
    }

    public String getTeacherPhoto() {
        return teacherPhoto;
    }

    public void setTeacherPhoto(String teacherPhoto) {
        this.teacherPhoto = teacherPhoto;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public long getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(long teacherId) {
        this.teacherId = teacherId;
    }

    public boolean isBeAttendance() {
        return beAttendance;
    }

    public void setBeAttendance(boolean beAttendance) {
        this.beAttendance = beAttendance;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    /**
     * getMobile and setMobile read and write the teacherPhone field; no field named mobile exists.
     */
    public String getMobile() {
        return teacherPhone;
    }

    public void setMobile(String teacherPhone) {
        this.teacherPhone = teacherPhone;
    }
    /**
     * Only teacherId is compared, so two entries with the same id but a different name, role or
     * selection flag count as equal. List.contains, remove and Set membership therefore match by
     * id alone.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ClassTeacherListEntity teacherEntity = (ClassTeacherListEntity) o;
        return teacherId == teacherEntity.teacherId;
    }
    /**
     * Hashes just teacherId to stay consistent with equals; for example, two entries with id 7
     * land in the same hash bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(teacherId);
    }
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(teacherPhoto);
        dest.writeString(teacherName);
        dest.writeLong(teacherId);
        dest.writeByte((byte) (beAttendance ? 1 : 0));
        dest.writeString(teacherClassRole);
        dest.writeByte((byte) (choose ? 1 : 0));
        dest.writeString(teacherPhone);
    }
}
