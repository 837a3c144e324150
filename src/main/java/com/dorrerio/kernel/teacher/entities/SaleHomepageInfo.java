/*
 * Bundles the data for a sales home page into one object: the user, an achievement, paged tasks,
 * paged leads, paged sales users, a role list and holiday strings. A single seven-argument
 * constructor builds it, storing each argument by reference with no null checks, and the setters
 * can replace any part afterwards. No no-argument constructor is declared.
 */
package com.dorrerio.kernel.teacher.entities;

import com.dorrerio.kernel.teacher.uis.activities.sale.bean.SalesMyAchievementNewBean;
import com.leo.afbaselibrary.nets.entities.PageListEntity;

import java.util.List;

/**
 * 销售首页
 */

public class SaleHomepageInfo {

    private UserEntity userEntity;
    private SalesMyAchievementNewBean achievement;

    private PageListEntity<TaskListEntity> tasksPage;

    private PageListEntity<LeadsItemEntity> leadsPage;
    private List<UserRoleEntity> userRoleEntity;

    /**
     * Stored by reference, so later changes to the caller's list show through getBabyHolidays.
     */
    private List<String> babyHolidays;


    public List<String> getBabyHolidays() {
        return babyHolidays;
    }

    public void setBabyHolidays(List<String> babyHolidays) {
        this.babyHolidays = babyHolidays;
    }

    /**
     * The argument order differs from the field order: leadsPage comes before tasksPage, and the
     * last argument, entity, fills SalesList. The two page arguments have different generic types,
     * so swapping them is a compile error rather than a silent mix-up.
     */
    public SaleHomepageInfo(UserEntity userEntity, SalesMyAchievementNewBean achievement, PageListEntity<LeadsItemEntity> leadsPage, PageListEntity<TaskListEntity> tasksPage, List<UserRoleEntity> userRoleEntity, List<String> babyHolidays, PageListEntity<SaleUserItemEntity> entity) {
        this.userEntity = userEntity;
        this.achievement = achievement;
        this.leadsPage = leadsPage;
        this.tasksPage = tasksPage;
        this.userRoleEntity = userRoleEntity;
        this.babyHolidays = babyHolidays;
        SalesList = entity;
    }

    /**
     * Declared after the constructor but still set by it; the capitalised name does not affect its
     * accessors, getSalesList and setSalesList.
     */
    private PageListEntity<SaleUserItemEntity> SalesList;

    public PageListEntity<SaleUserItemEntity> getSalesList() {
        return SalesList;
    }

    public void setSalesList(PageListEntity<SaleUserItemEntity> salesList) {
        SalesList = salesList;
    }

    public UserEntity getUserEntity() {
        return userEntity;
    }

    public void setUserEntity(UserEntity userEntity) {
        this.userEntity = userEntity;
    }

    public SalesMyAchievementNewBean getAchievement() {
        return achievement;
    }

    public void setAchievement(SalesMyAchievementNewBean achievement) {
        this.achievement = achievement;
    }

    public PageListEntity<TaskListEntity> getTasksPage() {
        return tasksPage;
    }

    public void setTasksPage(PageListEntity<TaskListEntity> tasksPage) {
        this.tasksPage = tasksPage;
    }

    public PageListEntity<LeadsItemEntity> getLeadsPage() {
        return leadsPage;
    }

    public void setLeadsPage(PageListEntity<LeadsItemEntity> leadsPage) {
        this.leadsPage = leadsPage;
    }

    public List<UserRoleEntity> getUserRoleEntity() {
        return userRoleEntity;
    }

    public void setUserRoleEntity(List<UserRoleEntity> userRoleEntity) {
        this.userRoleEntity = userRoleEntity;
    }
}
