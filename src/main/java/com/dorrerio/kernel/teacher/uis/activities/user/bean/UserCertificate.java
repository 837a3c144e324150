/*
 * Holds one certificate record (ids, times, account, deletion flag, name, path, class id and study
 * date) and lets Android pass it between components as a Parcel. writeToParcel writes ten values
 * in one fixed order and the Parcel constructor reads them back in that same order, so any field
 * added or reordered must change both sides together. The deletion flag is a nullable Boolean,
 * sent as one byte that encodes three states. Three string setters trim their input.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UserCertificate implements Parcelable {

    private long id;

    private long timestamp;

    private long createTime;

    private String createAccount;

    /**
     * A Boolean rather than boolean, so it can be null as well as true or false, and the parcel
     * encoding keeps all three states.
     */
    private Boolean isDelete;

    private long certificateObtainTime;

    private String certificateName;

    private String certificatePath;

    private long classifyId;

    private long studyDate;

    /**
     * The only constructor takes a Parcel, so an instance comes from CREATOR; the reads must match
     * writeToParcel's order exactly, or each later value lands in the wrong field.
     */
    protected UserCertificate(Parcel in) {
        id = in.readLong();
        timestamp = in.readLong();
        createTime = in.readLong();
        createAccount = in.readString();
        byte tmpIsDelete = in.readByte();
        // Decodes the flag byte: 0 gives null, 1 gives true, and any other value gives false, so
        // the 2 written for false becomes false.
        isDelete = tmpIsDelete == 0 ? null : tmpIsDelete == 1;
        certificateObtainTime = in.readLong();
        certificateName = in.readString();
        certificatePath = in.readString();
        classifyId = in.readLong();
        studyDate = in.readLong();
    }

    /**
     * Android calls createFromParcel to rebuild an instance from a Parcel; newArray returns an
     * array whose slots are all null.
     */
    public static final Creator<UserCertificate> CREATOR = new Creator<UserCertificate>() {
        @Override
        public UserCertificate createFromParcel(Parcel in) {
            return new UserCertificate(in);
        }

        @Override
        public UserCertificate[] newArray(int size) {
            return new UserCertificate[size];
        }
    };

    /**
     * Boxes the long field into a Long, so it never returns null; setId unboxes its argument, so
     * setId(null) throws a NullPointerException.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCreateAccount() {
        return createAccount;
    }

    public void setCreateAccount(String createAccount) {
        // Strips leading and trailing whitespace and keeps null as null: " abc " is stored as
        // "abc". Values read from a Parcel skip this trim and are stored as written.
        this.createAccount = createAccount == null ? null : createAccount.trim();
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public long getCertificateObtainTime() {
        return certificateObtainTime;
    }

    public void setCertificateObtainTime(long certificateObtainTime) {
        this.certificateObtainTime = certificateObtainTime;
    }

    public String getCertificateName() {
        return certificateName;
    }

    public void setCertificateName(String certificateName) {
        this.certificateName = certificateName == null ? null : certificateName.trim();
    }

    public String getCertificatePath() {
        return certificatePath;
    }

    public void setCertificatePath(String certificatePath) {
        this.certificatePath = certificatePath == null ? null : certificatePath.trim();
    }

    public long getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(long classifyId) {
        this.classifyId = classifyId;
    }

    public long getStudyDate() {
        return studyDate;
    }

    public void setStudyDate(long studyDate) {
        this.studyDate = studyDate;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(timestamp);
        dest.writeLong(createTime);
        dest.writeString(createAccount);
        // 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (isDelete == null ? 0 : isDelete ? 1 : 2));
        dest.writeLong(certificateObtainTime);
        dest.writeString(certificateName);
        dest.writeString(certificatePath);
        dest.writeLong(classifyId);
        dest.writeLong(studyDate);
    }

    @Override
    public int describeContents() {
        // 0 says the written data holds no file descriptors.
        return 0;
    }
}
