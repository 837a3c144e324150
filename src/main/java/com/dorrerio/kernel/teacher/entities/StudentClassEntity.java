/*
 * Holds a class together with its students as one Parcelable group, plus an expand flag and an int
 * choosed value kept alongside. StudentClassEntity writes the nested ClassInfoBean and the
 * StudentInfoBean list through their own writeToParcel methods, so the whole group is flattened
 * into one stream and rebuilt by CREATOR. Each of the three types reads its fields back in exactly
 * the order it wrote them, and changing one side without the other shifts every later field. Only
 * StudentInfoBean has fields that are left out of the parcel.
 */
package com.dorrerio.kernel.teacher.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class StudentClassEntity implements Parcelable {
    /**
     * Parcelled as a nested Parcelable, so its own field order applies inside this object's
     * stream.
     */
    private ClassInfoBean classInfo;
    /**
     * The setter stores the given list and the getter returns that same list, so changes made
     * through either side are seen by the other. It may be null, and it stays null after a parcel
     * round trip.
     */
    private List<StudentInfoBean> studentInfo;
    private boolean expand;
    /**
     * Plain int with no bounds check here. It is written and read back as a full int.
     */
    private int choosed;

    public ClassInfoBean getClassInfo() {
        return classInfo;
    }

    public void setClassInfo(ClassInfoBean classInfo) {
        this.classInfo = classInfo;
    }

    public List<StudentInfoBean> getStudentInfo() {
        return studentInfo;
    }

    public void setStudentInfo(List<StudentInfoBean> studentInfo) {
        this.studentInfo = studentInfo;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public int getChoosed() {
        return choosed;
    }

    public void setChoosed(int choosed) {
        this.choosed = choosed;
    }

    public StudentClassEntity() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written first as a single byte, 1 for true and 0 for false. The constructor below reads
        // this byte first and treats any non-zero value as true.
        dest.writeByte(this.expand ? (byte) 1 : (byte) 0);
        dest.writeInt(this.choosed);
        // Writes the nested bean's class name followed by its fields, so the reader must call
        // readParcelable with a class loader that can find ClassInfoBean.
        dest.writeParcelable(this.classInfo, flags);
        // A null list is written as a length of -1, and createTypedArrayList turns that back into
        // null rather than an empty list.
        dest.writeTypedList(this.studentInfo);
    }

    /**
     * Rebuilds the object in the same order writeToParcel used: expand, choosed, class info, then
     * the student list. CREATOR calls it.
     */
    protected StudentClassEntity(Parcel in) {
        this.expand = in.readByte() != 0;
        this.choosed = in.readInt();
        this.classInfo = in.readParcelable(ClassInfoBean.class.getClassLoader());
        // Each element is decoded by StudentInfoBean.CREATOR, so every student comes back with
        // needShow false and parentPos 0.
        this.studentInfo = in.createTypedArrayList(StudentInfoBean.CREATOR);
    }

    /**
     * Parcel looks up this static field by name to rebuild instances. newArray supplies typed
     * arrays of this type.
     */
    public static final Creator<StudentClassEntity> CREATOR = new Creator<StudentClassEntity>() {
        @Override
        public StudentClassEntity createFromParcel(Parcel source) {
            return new StudentClassEntity(source);
        }

        @Override
        public StudentClassEntity[] newArray(int size) {
            return new StudentClassEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means no file descriptors are carried in the parcel.
        return 0;
    }

    /**
     * Per-class header holding the name, id and selection state. All four fields go through the
     * parcel.
     */
    public static class ClassInfoBean implements Parcelable {
        private String className;
        private long classId;
        /**
         * Starts at 0 and changes only through setSelectNum. Nothing here keeps it in step with
         * the students' beSelect flags.
         */
        private int selectNum = 0;
        private boolean beSelect = false;

        public boolean isBeSelect() {
            return beSelect;
        }

        public void setBeSelect(boolean beSelect) {
            this.beSelect = beSelect;
        }

        public int getSelectNum() {
            return selectNum;
        }

        public void setSelectNum(int selectNum) {
            this.selectNum = selectNum;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public long getClassId() {
            return classId;
        }

        public void setClassId(long classId) {
            this.classId = classId;
        }

        public ClassInfoBean() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order className, classId, selectNum, beSelect must match the constructor below.
            // Reading a long where a string was written would misalign every later field.
            dest.writeString(this.className);
            dest.writeLong(this.classId);
            dest.writeInt(this.selectNum);
            dest.writeByte(this.beSelect ? (byte) 1 : (byte) 0);
        }

        /**
         * Reads the four fields back in the same order they were written; CREATOR calls it.
         */
        protected ClassInfoBean(Parcel in) {
            this.className = in.readString();
            this.classId = in.readLong();
            this.selectNum = in.readInt();
            this.beSelect = in.readByte() != 0;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ClassInfoBean> CREATOR = new Creator<ClassInfoBean>() {
            @Override
            public ClassInfoBean createFromParcel(Parcel source) {
                return new ClassInfoBean(source);
            }

            @Override
            public ClassInfoBean[] newArray(int size) {
                return new ClassInfoBean[size];
            }
        };
    }

    /**
     * One student entry. Seven fields are parcelled; needShow and parentPos are not.
     */
    public static class StudentInfoBean implements Parcelable {
        private String studentName;
        private String sex;
        private long studentId;
        private long birthday;
        private String studentCode;
        private String studentAvatar;
        /**
         * Defaults to false and is parcelled, unlike the two flags below.
         */
        private boolean beSelect = false;
        //临时变量不需要进行保存
        private boolean needShow;//是否需要显示
        private int parentPos;//父级位置

        public boolean isNeedShow() {
            return needShow;
        }

        public void setNeedShow(boolean needShow) {
            this.needShow = needShow;
        }

        public int getParentPos() {
            return parentPos;
        }

        public void setParentPos(int parentPos) {
            this.parentPos = parentPos;
        }

        public String getStudentAvatar() {
            return studentAvatar;
        }

        public void setStudentAvatar(String studentAvatar) {
            this.studentAvatar = studentAvatar;
        }

        public boolean isBeSelect() {
            return beSelect;
        }

        public void setBeSelect(boolean beSelect) {
            this.beSelect = beSelect;
        }

        public String getStudentName() {
            return studentName;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public long getStudentId() {
            return studentId;
        }

        public void setStudentId(long studentId) {
            this.studentId = studentId;
        }

        public long getBirthday() {
            return birthday;
        }

        public void setBirthday(long birthday) {
            this.birthday = birthday;
        }

        public String getStudentCode() {
            return studentCode;
        }

        public void setStudentCode(String studentCode) {
            this.studentCode = studentCode;
        }

        public StudentInfoBean() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Strings may be null. Parcel writes a null marker, and readString returns null on the
            // other side.
            dest.writeString(this.studentName);
            dest.writeString(this.sex);
            dest.writeLong(this.studentId);
            dest.writeLong(this.birthday);
            dest.writeString(this.studentCode);
            dest.writeString(this.studentAvatar);
            // needShow and parentPos are not written, so a copy made through the parcel gets the
            // defaults false and 0 for them.
            dest.writeByte(this.beSelect ? (byte) 1 : (byte) 0);
        }

        /**
         * Reads the same seven values in the order writeToParcel wrote them.
         */
        protected StudentInfoBean(Parcel in) {
            this.studentName = in.readString();
            this.sex = in.readString();
            this.studentId = in.readLong();
            this.birthday = in.readLong();
            this.studentCode = in.readString();
            this.studentAvatar = in.readString();
            this.beSelect = in.readByte() != 0;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<StudentInfoBean> CREATOR = new Creator<StudentInfoBean>() {
            @Override
            public StudentInfoBean createFromParcel(Parcel source) {
                return new StudentInfoBean(source);
            }

            @Override
            public StudentInfoBean[] newArray(int size) {
                return new StudentInfoBean[size];
            }
        };
    }
}
