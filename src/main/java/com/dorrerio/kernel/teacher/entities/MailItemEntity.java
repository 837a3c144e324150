/*
 * Holds one contact entry (name, photo, id, sex and two IM strings) and orders entries by their
 * pinYin string. Setting pinYin also fills firstPin with its first character. After sorting,
 * entries that share a first character therefore sit next to each other and carry the same
 * firstPin.
 */
package com.dorrerio.kernel.teacher.entities;

public class MailItemEntity implements Comparable<MailItemEntity> {

    /**
     * pinYin : string
     * firstPin : string, derived from pinYin
     * teacherName : string
     * teacherPhoto : string
     * teacherId : 0
     * imIdentifier : string
     * imUserSig : string
     * sex : string
     */

    private String pinYin;
    private String firstPin;
    private String teacherName;
    private String teacherPhoto;
    private long teacherId;
    private String imIdentifier;
    private String imUserSig;
    private String sex;

    public String getPinYin() {
        return pinYin;
    }

    public void setPinYin(String pinYin) {
        this.pinYin = pinYin;
        // pinYin must be non-empty: null throws NullPointerException and an empty string throws
        // StringIndexOutOfBoundsException. For "zhang", firstPin becomes "z". A later setFirstPin
        // call overrides this derived value.
        firstPin = pinYin.substring(0, 1);
    }

    public String getFirstPin() {
        return firstPin;
    }

    public void setFirstPin(String firstPin) {
        this.firstPin = firstPin;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTeacherPhoto() {
        return teacherPhoto;
    }

    public void setTeacherPhoto(String teacherPhoto) {
        this.teacherPhoto = teacherPhoto;
    }

    public long getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(long teacherId) {
        this.teacherId = teacherId;
    }

    public String getImIdentifier() {
        return imIdentifier;
    }

    public void setImIdentifier(String imIdentifier) {
        this.imIdentifier = imIdentifier;
    }

    public String getImUserSig() {
        return imUserSig;
    }

    public void setImUserSig(String imUserSig) {
        this.imUserSig = imUserSig;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Compares pinYin with String.compareTo, which is case-sensitive and orders by UTF-16 code
     * units, so "Li" sorts before "li". If either entry's pinYin was never set, this throws
     * NullPointerException.
     */
    @Override
    public int compareTo(MailItemEntity o) {
        return this.pinYin.compareTo(o.pinYin);
    }
}
