/*
 * Holder built once through its constructor and then only read; for each of the four pages it
 * splits a PageListEntity into its content list, its total element count and, for three of them,
 * its total page count. There are no setters, so changing any part means constructing a new
 * instance.
 */
package com.dorrerio.kernel.teacher.entities;

import com.leo.afbaselibrary.nets.entities.PageListEntity;

import java.util.List;

/**
 * The teacher home page: profile, achievement, the four list pages (home courses, tasks, prepared
 * and unprepared courses), the role list and the holiday dates. A page the chosen tab does not
 * load is an empty placeholder, so its list is empty and its counts are 0.
 */
public class TeacherHomepageInfo {
    private UserEntity userEntity;
    private AchievementEntity achievement;
    private PageListEntity<TeacherHomeCourseListEntity> courseSchedulesPage;
    private PageListEntity<TaskListEntity> tasksPage;
    private PageListEntity<TeacherHomeCourseListEntity> preparedCoursesPage;
    private PageListEntity<TeacherHomeCourseListEntity> unpreparedCoursesPage;
    private List<UserRoleEntity> userRoleEntity;
    private List<String> babyHolidays;

    /**
     * Stores each argument as given with no null checks; every page argument must be non-null,
     * because the page getters below call straight into it and would throw NullPointerException
     * otherwise.
     */
    public TeacherHomepageInfo(UserEntity userEntity, AchievementEntity achievement,
                               PageListEntity<TeacherHomeCourseListEntity> courseSchedulesPage,
                               PageListEntity<TaskListEntity> tasksPage,
                               PageListEntity<TeacherHomeCourseListEntity> preparedCoursesPage,
                               PageListEntity<TeacherHomeCourseListEntity> unpreparedCoursesPage,
                               List<UserRoleEntity> userRoleEntity, List<String> babyHolidays) {
        this.userEntity = userEntity;
        this.achievement = achievement;
        this.courseSchedulesPage = courseSchedulesPage;
        this.tasksPage = tasksPage;
        this.preparedCoursesPage = preparedCoursesPage;
        this.unpreparedCoursesPage = unpreparedCoursesPage;
        this.userRoleEntity = userRoleEntity;
        this.babyHolidays = babyHolidays;
    }

    public UserEntity getUserEntity() {
        return userEntity;
    }

    public AchievementEntity getAchievement() {
        return achievement;
    }

    public List<UserRoleEntity> getUserRoleEntity() {
        return userRoleEntity;
    }

    public List<String> getBabyHolidays() {
        return babyHolidays;
    }

    /**
     * Delegates to the page each call, so the returned list is whatever the page's getContent
     * gives.
     */
    public List<TeacherHomeCourseListEntity> getCourseSchedules() {
        return courseSchedulesPage.getContent();
    }

    /**
     * Reads the page's total element count rather than counting getCourseSchedules, so it is not
     * tied to how many items the current content list holds.
     */
    public long getCourseSchedulesNum() {
        return courseSchedulesPage.getTotalElements();
    }

    public List<TaskListEntity> getTasks() {
        return tasksPage.getContent();
    }

    public long getTasksNum() {
        return tasksPage.getTotalElements();
    }

    /**
     * Only tasks and the prepared and unprepared pages expose a page count; the home course page
     * has no such getter.
     */
    public int getTasksTotalPage() {
        return tasksPage.getTotalPages();
    }

    public List<TeacherHomeCourseListEntity> getPreparedCourses() {
        return preparedCoursesPage.getContent();
    }

    public long getPreparedCoursesNum() {
        return preparedCoursesPage.getTotalElements();
    }

    /**
     * Returns the total page count of the prepared-courses page, the same figure getTasksTotalPage
     * gives for tasks.
     */
    public int getPreparedCoursesPage() {
        return preparedCoursesPage.getTotalPages();
    }

    public List<TeacherHomeCourseListEntity> getUnpreparedCourses() {
        return unpreparedCoursesPage.getContent();
    }

    public long getUnpreparedCoursesNum() {
        return unpreparedCoursesPage.getTotalElements();
    }

    /**
     * Returns the total page count of the unprepared-courses page, not a page index.
     */
    public int getUnpreparedCoursesPage() {
        return unpreparedCoursesPage.getTotalPages();
    }
}
