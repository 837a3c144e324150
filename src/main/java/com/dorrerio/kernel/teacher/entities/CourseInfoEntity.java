/*
 * Carries one course's details as a Parcelable so it can be passed between Android components.
 * These include cover, names, class and subject data, times, ids, teacher and assistant, and four
 * lists of nested beans. writeToParcel and the Parcel constructor must visit the same fields in
 * the same order with matching types, because a Parcel stores values by position and not by name.
 * CREATOR rebuilds an instance through that constructor. Each nested bean repeats the pattern for
 * its own fields and supplies the CREATOR used to read its list back.
 */
package com.dorrerio.kernel.teacher.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CourseInfoEntity implements Parcelable {
    private String courseCover;
    private String courseWay;
    private String courseName;
    private String classifyName;
    private String courseCourseClassify;
    private String className;
    private String classType;
    /**
     * Like monthCourse, subjectId and subjectName, this field is not written by writeToParcel, so
     * a copy rebuilt from a Parcel holds 0 or null in these four fields whatever the sender had
     * set.
     */
    private int monthAge;
    private int monthCourse;
    private long subjectId;
    private String subjectName;
    private long timeStart;
    private long timeEnd;
    private long courseId;
    private String courseKeypoint;
    private boolean bePrepare;
    private long systemTime;
    private long classId;
    private int bookNumber;
    private int totalNumber;

    /**
     * Written with writeParcelable, so EmployeEntity must itself be Parcelable; a null teacher or
     * assistant is written as null and read back as null.
     */
    private EmployeEntity teacher;
    private EmployeEntity assistant;

    /**
     * The four lists are written with writeTypedList and read with createTypedArrayList. A null
     * list therefore comes back null, and a non-null list comes back as a new ArrayList of new
     * bean instances, not the sender's objects.
     */
    private List<StudentAbilityBean> studentAbility;
    private List<CourseFieldBean> courseField;
    private List<PrepareFileBean> prepareFile;
    private List<CourseToolBean> courseTool;

    private String gradeName;

    public EmployeEntity getTeacher() {
        return teacher;
    }

    public void setTeacher(EmployeEntity teacher) {
        this.teacher = teacher;
    }

    public EmployeEntity getAssistant() {
        return assistant;
    }

    public void setAssistant(EmployeEntity assistant) {
        this.assistant = assistant;
    }

    public String getCourseCover() {
        return courseCover;
    }

    public void setCourseCover(String courseCover) {
        this.courseCover = courseCover;
    }

    public String getCourseWay() {
        return courseWay;
    }

    public void setCourseWay(String courseWay) {
        this.courseWay = courseWay;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseCourseClassify() {
        return courseCourseClassify;
    }

    public void setCourseCourseClassify(String courseCourseClassify) {
        this.courseCourseClassify = courseCourseClassify;
    }

    public long getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(long subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassType() {
        return classType;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public int getMonthAge() {
        return monthAge;
    }

    public void setMonthAge(int monthAge) {
        this.monthAge = monthAge;
    }

    public int getMonthCourse() {
        return monthCourse;
    }

    public void setMonthCourse(int monthCourse) {
        this.monthCourse = monthCourse;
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

    public long getCourseId() {
        return courseId;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    public String getCourseKeypoint() {
        return courseKeypoint;
    }

    public void setCourseKeypoint(String courseKeypoint) {
        this.courseKeypoint = courseKeypoint;
    }

    public boolean isBePrepare() {
        return bePrepare;
    }

    public void setBePrepare(boolean bePrepare) {
        this.bePrepare = bePrepare;
    }

    public long getSystemTime() {
        return systemTime;
    }

    public void setSystemTime(long systemTime) {
        this.systemTime = systemTime;
    }

    public long getClassId() {
        return classId;
    }

    public void setClassId(long classId) {
        this.classId = classId;
    }

    public List<StudentAbilityBean> getStudentAbility() {
        return studentAbility;
    }

    public void setStudentAbility(List<StudentAbilityBean> studentAbility) {
        this.studentAbility = studentAbility;
    }

    public List<CourseFieldBean> getCourseField() {
        return courseField;
    }

    public void setCourseField(List<CourseFieldBean> courseField) {
        this.courseField = courseField;
    }

    public List<PrepareFileBean> getPrepareFile() {
        return prepareFile;
    }

    public void setPrepareFile(List<PrepareFileBean> prepareFile) {
        this.prepareFile = prepareFile;
    }

    public List<CourseToolBean> getCourseTool() {
        return courseTool;
    }

    public void setCourseTool(List<CourseToolBean> courseTool) {
        this.courseTool = courseTool;
    }

    public int getBookNumber() {
        return bookNumber;
    }

    public void setBookNumber(int bookNumber) {
        this.bookNumber = bookNumber;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    /**
     * Needed for building an instance through the setters; the Parcel constructor below is a
     * separate path used only by CREATOR.
     */
    public CourseInfoEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.courseCover);
        dest.writeString(this.courseWay);
        dest.writeString(this.courseName);
        dest.writeString(this.classifyName);
        dest.writeString(this.courseCourseClassify);
        dest.writeString(this.className);
        dest.writeString(this.classType);
        dest.writeLong(this.timeStart);
        dest.writeLong(this.timeEnd);
        dest.writeLong(this.courseId);
        dest.writeString(this.courseKeypoint);
        // A Parcel has no single-boolean write here, so true is stored as the byte 1 and false as
        // 0; the reader maps any non-zero byte back to true.
        dest.writeByte(this.bePrepare ? (byte) 1 : (byte) 0);
        dest.writeLong(this.systemTime);
        dest.writeLong(this.classId);
        dest.writeTypedList(this.studentAbility);
        dest.writeTypedList(this.courseField);
        dest.writeTypedList(this.prepareFile);
        dest.writeTypedList(this.courseTool);
        dest.writeInt(this.bookNumber);
        dest.writeInt(this.totalNumber);
        // flags is passed down so nested Parcelables see the same write flags as this object.
        dest.writeParcelable(this.teacher, flags);

        dest.writeParcelable(this.assistant, flags);
        dest.writeString(this.gradeName);
    }

    /**
     * Reads back in exactly the order writeToParcel wrote, so each read lines up with its write.
     * It is protected, so outside code obtains instances from a Parcel through CREATOR.
     */
    protected CourseInfoEntity(Parcel in) {
        this.courseCover = in.readString();
        this.courseWay = in.readString();
        this.courseName = in.readString();
        this.classifyName = in.readString();
        this.courseCourseClassify = in.readString();
        this.className = in.readString();
        this.classType = in.readString();
        this.timeStart = in.readLong();
        this.timeEnd = in.readLong();
        this.courseId = in.readLong();
        this.courseKeypoint = in.readString();
        // Mirrors the byte written for bePrepare: 0 gives false and any other value gives true.
        this.bePrepare = in.readByte() != 0;
        this.systemTime = in.readLong();
        this.classId = in.readLong();
        // Each list needs its element type's CREATOR so that createTypedArrayList can build the
        // beans in the order they were written.
        this.studentAbility = in.createTypedArrayList(StudentAbilityBean.CREATOR);
        this.courseField = in.createTypedArrayList(CourseFieldBean.CREATOR);
        this.prepareFile = in.createTypedArrayList(PrepareFileBean.CREATOR);
        this.courseTool = in.createTypedArrayList(CourseToolBean.CREATOR);
        this.bookNumber = in.readInt();
        this.totalNumber = in.readInt();
        // The EmployeEntity class loader resolves the class name that writeParcelable stored; both
        // reads use it, matching the two writes.
        this.teacher = in.readParcelable(EmployeEntity.class.getClassLoader());
        this.assistant = in.readParcelable(EmployeEntity.class.getClassLoader());
        this.gradeName = in.readString();
    }

    /**
     * Required by the Parcelable contract. createFromParcel delegates to the Parcel constructor,
     * and newArray lets the framework allocate typed arrays of this class.
     */
    public static final Parcelable.Creator<CourseInfoEntity> CREATOR = new Parcelable.Creator<CourseInfoEntity>() {
        @Override
        public CourseInfoEntity createFromParcel(Parcel source) {
            return new CourseInfoEntity(source);
        }

        @Override
        public CourseInfoEntity[] newArray(int size) {
            return new CourseInfoEntity[size];
        }
    };

    /**
     * One student target entry holding an id, a name and an icon string. It is parcelled as a long
     * followed by two strings, and its constructor reads them back in that order.
     */
    public static class StudentAbilityBean implements Parcelable {
        private long studentTargetId;
        private String studentTargetName;
        private String icon;

        public long getStudentTargetId() {
            return studentTargetId;
        }

        public void setStudentTargetId(long studentTargetId) {
            this.studentTargetId = studentTargetId;
        }

        public String getStudentTargetName() {
            return studentTargetName;
        }

        public void setStudentTargetName(String studentTargetName) {
            this.studentTargetName = studentTargetName;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.studentTargetId);
            dest.writeString(this.studentTargetName);
            dest.writeString(this.icon);
        }

        public StudentAbilityBean() {
        }

        /**
         * Reads id, name and icon in the same order writeToParcel wrote them.
         */
        protected StudentAbilityBean(Parcel in) {
            this.studentTargetId = in.readLong();
            this.studentTargetName = in.readString();
            this.icon = in.readString();
        }

        /**
         * Used by createTypedArrayList in CourseInfoEntity to rebuild the studentAbility list
         * element by element.
         */
        public static final Parcelable.Creator<StudentAbilityBean> CREATOR = new Parcelable.Creator<StudentAbilityBean>() {
            @Override
            public StudentAbilityBean createFromParcel(Parcel source) {
                return new StudentAbilityBean(source);
            }

            @Override
            public StudentAbilityBean[] newArray(int size) {
                return new StudentAbilityBean[size];
            }
        };
    }

    /**
     * Same shape as StudentAbilityBean but for course targets: a long id and two strings,
     * parcelled and read in the order id, name, icon.
     */
    public static class CourseFieldBean implements Parcelable {
        private long courseTargetId;
        private String courseTargetName;
        private String icon;

        public long getCourseTargetId() {
            return courseTargetId;
        }

        public void setCourseTargetId(long courseTargetId) {
            this.courseTargetId = courseTargetId;
        }

        public String getCourseTargetName() {
            return courseTargetName;
        }

        public void setCourseTargetName(String courseTargetName) {
            this.courseTargetName = courseTargetName;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.courseTargetId);
            dest.writeString(this.courseTargetName);
            dest.writeString(this.icon);
        }

        public CourseFieldBean() {
        }

        /**
         * Mirrors writeToParcel: the long id first, then the name and icon strings.
         */
        protected CourseFieldBean(Parcel in) {
            this.courseTargetId = in.readLong();
            this.courseTargetName = in.readString();
            this.icon = in.readString();
        }

        /**
         * Used by createTypedArrayList in CourseInfoEntity to rebuild the courseField list.
         */
        public static final Parcelable.Creator<CourseFieldBean> CREATOR = new Parcelable.Creator<CourseFieldBean>() {
            @Override
            public CourseFieldBean createFromParcel(Parcel source) {
                return new CourseFieldBean(source);
            }

            @Override
            public CourseFieldBean[] newArray(int size) {
                return new CourseFieldBean[size];
            }
        };
    }

    /**
     * One prepared file with a name, url and file type, which go through the Parcel as three
     * strings. isAudioOpen is not written, so it is false on every copy rebuilt from a Parcel.
     */
    public static class PrepareFileBean implements Parcelable {
        private String name;
        private String url;
        private String fileType;
        private boolean isAudioOpen;

        public boolean isAudioOpen() {
            return isAudioOpen;
        }

        public void setAudioOpen(boolean audioOpen) {
            isAudioOpen = audioOpen;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getFileType() {
            return fileType;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeString(this.url);
            dest.writeString(this.fileType);
        }

        public PrepareFileBean() {
        }

        /**
         * Reads the three strings in write order; isAudioOpen keeps its default of false.
         */
        protected PrepareFileBean(Parcel in) {
            this.name = in.readString();
            this.url = in.readString();
            this.fileType = in.readString();
        }

        /**
         * Used by createTypedArrayList in CourseInfoEntity to rebuild the prepareFile list.
         */
        public static final Parcelable.Creator<PrepareFileBean> CREATOR = new Parcelable.Creator<PrepareFileBean>() {
            @Override
            public PrepareFileBean createFromParcel(Parcel source) {
                return new PrepareFileBean(source);
            }

            @Override
            public PrepareFileBean[] newArray(int size) {
                return new PrepareFileBean[size];
            }
        };
    }

    /**
     * One course tool with a name, image and details, all strings, written and read in that order.
     */
    public static class CourseToolBean implements Parcelable {
        private String toolName;
        private String toolImage;
        private String toolDetails;

        public String getToolName() {
            return toolName;
        }

        public void setToolName(String toolName) {
            this.toolName = toolName;
        }

        public String getToolImage() {
            return toolImage;
        }

        public void setToolImage(String toolImage) {
            this.toolImage = toolImage;
        }

        public String getToolDetails() {
            return toolDetails;
        }

        public void setToolDetails(String toolDetails) {
            this.toolDetails = toolDetails;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.toolName);
            dest.writeString(this.toolImage);
            dest.writeString(this.toolDetails);
        }

        public CourseToolBean() {
        }

        /**
         * Mirrors writeToParcel: toolName, toolImage, then toolDetails.
         */
        protected CourseToolBean(Parcel in) {
            this.toolName = in.readString();
            this.toolImage = in.readString();
            this.toolDetails = in.readString();
        }

        /**
         * Used by createTypedArrayList in CourseInfoEntity to rebuild the courseTool list.
         */
        public static final Parcelable.Creator<CourseToolBean> CREATOR = new Parcelable.Creator<CourseToolBean>() {
            @Override
            public CourseToolBean createFromParcel(Parcel source) {
                return new CourseToolBean(source);
            }

            @Override
            public CourseToolBean[] newArray(int size) {
                return new CourseToolBean[size];
            }
        };
    }
}
