/*
 * Gathers six values into one object: a UserEntity, three PageListEntity pages of tasks, emergency
 * items and drug items, a list of UserRoleEntity and a list of holiday strings. Every field is set
 * through the six-argument constructor, which is the only one, and each can later be replaced by
 * its setter. No field is checked or copied, so nulls and shared lists pass through as given.
 */
package com.dorrerio.kernel.teacher.entities;

import com.leo.afbaselibrary.nets.entities.PageListEntity;

import java.util.List;

public class PediatricHomepageInfo {
    private UserEntity userEntity;
    private PageListEntity<TaskListEntity> tasksPage;
    private PageListEntity<PediatricEmergencyItemEntity> emergencyPage;
    private PageListEntity<PediatricDrugItemEntity> drugsPage;
    private List<UserRoleEntity> userRoleEntity;
    /**
     * Raw strings; nothing here parses them or removes duplicates.
     */
    private List<String> babyHolidays;

    public List<String> getBabyHolidays() {
        return babyHolidays;
    }

    public void setBabyHolidays(List<String> babyHolidays) {
        this.babyHolidays = babyHolidays;
    }

    /**
     * Argument order is user, tasks, emergency, drugs, roles, holidays. Every parameter has a
     * distinct type, including the three differently parameterized pages, so swapping any two
     * arguments fails to compile.
     */
    public PediatricHomepageInfo(UserEntity userEntity, PageListEntity<TaskListEntity> tasksPage, PageListEntity<PediatricEmergencyItemEntity> emergencyPage, PageListEntity<PediatricDrugItemEntity> drugsPage, List<UserRoleEntity> userRoleEntity, List<String> babyHolidays) {
        this.userEntity = userEntity;
        this.tasksPage = tasksPage;
        this.emergencyPage = emergencyPage;
        this.drugsPage = drugsPage;
        this.userRoleEntity = userRoleEntity;
        this.babyHolidays = babyHolidays;
    }

    public UserEntity getUserEntity() {
        return userEntity;
    }

    public void setUserEntity(UserEntity userEntity) {
        this.userEntity = userEntity;
    }

    public PageListEntity<TaskListEntity> getTasksPage() {
        return tasksPage;
    }

    public void setTasksPage(PageListEntity<TaskListEntity> tasksPage) {
        this.tasksPage = tasksPage;
    }

    public PageListEntity<PediatricEmergencyItemEntity> getEmergencyPage() {
        return emergencyPage;
    }

    public void setEmergencyPage(PageListEntity<PediatricEmergencyItemEntity> emergencyPage) {
        this.emergencyPage = emergencyPage;
    }

    public PageListEntity<PediatricDrugItemEntity> getDrugsPage() {
        return drugsPage;
    }

    public void setDrugsPage(PageListEntity<PediatricDrugItemEntity> drugsPage) {
        this.drugsPage = drugsPage;
    }

    public List<UserRoleEntity> getUserRoleEntity() {
        return userRoleEntity;
    }

    public void setUserRoleEntity(List<UserRoleEntity> userRoleEntity) {
        this.userRoleEntity = userRoleEntity;
    }
}
