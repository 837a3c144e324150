/*
 * Bundles six parts into one object: a user, an achievement, a page of tasks, a page of
 * complaints, a list of user roles and a list of holiday strings. The only constructor takes all
 * six at once, but it accepts null for any of them. The setters can then replace each part on its
 * own. Nothing here links or checks the parts against each other.
 */
package com.dorrerio.kernel.teacher.entities;

import com.leo.afbaselibrary.nets.entities.PageListEntity;

import java.util.List;

public class HeadmasterHomepageInfo {
    private UserEntity userEntity;
    private AchievementEntity achievement;
    /**
     * The two paged fields use PageListEntity with different item types, so a tasks page cannot be
     * stored in complaintsPage.
     */
    private PageListEntity<TaskListEntity> tasksPage;
    private PageListEntity<ComplaintItemEntity> complaintsPage;
    private List<UserRoleEntity> userRoleEntity;
    /**
     * Kept as plain strings; nothing in this class parses or orders them.
     */
    private List<String> babyHolidays;

    public List<String> getBabyHolidays() {
        return babyHolidays;
    }

    public void setBabyHolidays(List<String> babyHolidays) {
        this.babyHolidays = babyHolidays;
    }

    /**
     * Stores every argument by reference, with no copying and no null checks.
     */
    public HeadmasterHomepageInfo(UserEntity userEntity, AchievementEntity achievement, PageListEntity<TaskListEntity> tasksPage, PageListEntity<ComplaintItemEntity> complaintsPage, List<UserRoleEntity> userRoleEntity, List<String> babyHolidays) {
        this.userEntity = userEntity;
        this.achievement = achievement;
        this.tasksPage = tasksPage;
        this.complaintsPage = complaintsPage;
        this.userRoleEntity = userRoleEntity;
        this.babyHolidays = babyHolidays;
    }

    public UserEntity getUserEntity() {
        return userEntity;
    }

    public void setUserEntity(UserEntity userEntity) {
        this.userEntity = userEntity;
    }

    public AchievementEntity getAchievement() {
        return achievement;
    }

    public void setAchievement(AchievementEntity achievement) {
        this.achievement = achievement;
    }

    public PageListEntity<TaskListEntity> getTasksPage() {
        return tasksPage;
    }

    public void setTasksPage(PageListEntity<TaskListEntity> tasksPage) {
        this.tasksPage = tasksPage;
    }

    public PageListEntity<ComplaintItemEntity> getComplaintsPage() {
        return complaintsPage;
    }

    public void setComplaintsPage(PageListEntity<ComplaintItemEntity> complaintsPage) {
        this.complaintsPage = complaintsPage;
    }

    public List<UserRoleEntity> getUserRoleEntity() {
        return userRoleEntity;
    }

    public void setUserRoleEntity(List<UserRoleEntity> userRoleEntity) {
        this.userRoleEntity = userRoleEntity;
    }

}
