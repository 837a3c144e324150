/*
 * Bundles five separately typed results into one object: the user, its achievement figures, a page
 * of tasks, a list of user roles and a list of holiday strings. The only constructor takes all
 * five, so an instance is built in one step once every part is available. Each setter then
 * replaces one part.
 */
package com.dorrerio.kernel.teacher.entities;

import com.leo.afbaselibrary.nets.entities.PageListEntity;

import java.util.List;

public class MarketHomepageInfo {
    private UserEntity userEntity;
    private MarketAchievementEntity achievement;
    private PageListEntity<TaskListEntity> tasksPage;
    private List<UserRoleEntity> userRoleEntity;
    private List<String> babyHolidays;

    public List<String> getBabyHolidays() {
        return babyHolidays;
    }

    public void setBabyHolidays(List<String> babyHolidays) {
        this.babyHolidays = babyHolidays;
    }

    /**
     * Stores each argument by reference, without copying the lists or checking for null. There is
     * no no-arg constructor, so every creation site must pass all five.
     */
    public MarketHomepageInfo(UserEntity userEntity, MarketAchievementEntity achievement,
                              PageListEntity<TaskListEntity> tasksPage, List<UserRoleEntity> userRoleEntity, List<String> babyHolidays) {
        this.userEntity = userEntity;
        this.achievement = achievement;
        this.tasksPage = tasksPage;
        this.userRoleEntity = userRoleEntity;
        this.babyHolidays = babyHolidays;
    }

    public UserEntity getUserEntity() {
        return userEntity;
    }

    public void setUserEntity(UserEntity userEntity) {
        this.userEntity = userEntity;
    }

    public MarketAchievementEntity getAchievement() {
        return achievement;
    }

    public void setAchievement(MarketAchievementEntity achievement) {
        this.achievement = achievement;
    }

    public PageListEntity<TaskListEntity> getTasksPage() {
        return tasksPage;
    }

    public void setTasksPage(PageListEntity<TaskListEntity> tasksPage) {
        this.tasksPage = tasksPage;
    }

    public List<UserRoleEntity> getUserRoleEntity() {
        return userRoleEntity;
    }

    public void setUserRoleEntity(List<UserRoleEntity> userRoleEntity) {
        this.userRoleEntity = userRoleEntity;
    }
}
