/*
 * Plain holder for one course entry with ids, names, start and end times, and status flags. It
 * does no parsing, validation or parcelling. The sample in the field comment shows the expected
 * form of a few of the values.
 */
package com.dorrerio.kernel.teacher.entities;

public class TeacherHomeCourseListEntity {

    /**
     * courseClassId : 48462606720
     * cover : 187d04b7fe836c4f6c87b6eb7810bb18.jpg
     * className : 小班
     * gradeName : 2年级
     * state : on_going
     */

    private long courseClassId;
    private String cover;
    private String className;
    private String gradeName;
    /**
     * Kept as raw text, so comparisons must use the exact strings, and this class defines no
     * constants for them.
     */
    private String state;
    private boolean schedule;//上课中
    // 接口描述：CourseWay_Lesson：传统，Course：精，Artwork：作品
    private String courseWay;
    /**
     * A boxed Integer, so it stays null when no value is set. Unboxing the result of
     * getCourseRealId into an int would then throw NullPointerException.
     */
    private Integer courseRealId;//跳传统课程的id
    private boolean prepareOvertime;//超时
    private String courseName;
    private String classifyName;
    /**
     * Defaults to 0 when never set, which looks the same as a real id of 0.
     */
    private long subjectId;
    private String subjectName;
    private String courseCourseClassify;//课程分类（Prepare：备课，Teach：授课，Acticity：活动）

    /**
     * timeStart and timeEnd are separate longs with no ordering check. Nothing here ensures
     * timeStart is not after timeEnd.
     */
    private long timeStart;
    private long timeEnd;
    /**
     * Exposed through isPrepare and setPrepare, so accessor-based JavaBeans mapping sees a
     * property named prepare, not isPrepare.
     */
    private boolean isPrepare;

    public boolean isPrepare() {
        return isPrepare;
    }

    public void setPrepare(boolean prepare) {
        isPrepare = prepare;
    }

    public Integer getCourseRealId() {
        return courseRealId;
    }

    public void setCourseRealId(Integer courseRealId) {
        this.courseRealId = courseRealId;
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

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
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

    public String getCourseCourseClassify() {
        return courseCourseClassify;
    }

    public void setCourseCourseClassify(String courseCourseClassify) {
        this.courseCourseClassify = courseCourseClassify;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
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

    public long getCourseClassId() {
        return courseClassId;
    }

    public void setCourseClassId(long courseClassId) {
        this.courseClassId = courseClassId;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public boolean isSchedule() {
        return schedule;
    }

    public void setSchedule(boolean schedule) {
        this.schedule = schedule;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public boolean isPrepareOvertime() {
        return prepareOvertime;
    }

    public void setPrepareOvertime(boolean prepareOvertime) {
        this.prepareOvertime = prepareOvertime;
    }
}
