/*
 * Holds the data one reception home page load gathers: the signed-in user, their role list, paged
 * tasks, leads and sales users, and a list of holiday strings. It is filled either all at once by
 * the six-argument constructor or piece by piece through the setters on an empty instance. The
 * getters return exactly the references stored, and any field never set stays null.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.bean;

import com.dorrerio.kernel.teacher.entities.LeadsItemEntity;
import com.dorrerio.kernel.teacher.entities.SaleUserItemEntity;
import com.dorrerio.kernel.teacher.entities.TaskListEntity;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.entities.UserRoleEntity;
import com.leo.afbaselibrary.nets.entities.PageListEntity;

import java.util.List;

public class ReceptionHomepageInfo {
    private UserEntity userEntity;
    private List<UserRoleEntity> userRoleEntity;
    private PageListEntity<TaskListEntity> tasksPage;
    private PageListEntity<LeadsItemEntity> leadsPage;
    private PageListEntity<SaleUserItemEntity> salesList;
    private List<String> babyHolidays;

    public ReceptionHomepageInfo() {
    }

    /**
     * The parameters are not in field order: tasks come before holidays, and the role list comes
     * last, so check argument positions when calling this.
     */
    public ReceptionHomepageInfo(UserEntity userEntity, PageListEntity<TaskListEntity> tasksPage, List<String> babyHolidays, PageListEntity<LeadsItemEntity> leadsPage, PageListEntity<SaleUserItemEntity> salesList, List<UserRoleEntity> userRoleEntity) {
        this.userEntity = userEntity;
        this.tasksPage = tasksPage;
        this.babyHolidays = babyHolidays;
        this.leadsPage = leadsPage;
        this.salesList = salesList;
        this.userRoleEntity = userRoleEntity;
    }

    public UserEntity getUserEntity() {
        return userEntity;
    }

    public List<UserRoleEntity> getUserRoleEntity() {
        return userRoleEntity;
    }

    public PageListEntity<TaskListEntity> getTasksPage() {
        return tasksPage;
    }

    public PageListEntity<LeadsItemEntity> getLeadsPage() {
        return leadsPage;
    }

    public PageListEntity<SaleUserItemEntity> getSalesList() {
        return salesList;
    }

    public List<String> getBabyHolidays() {
        return babyHolidays;
    }

    /**
     * Setter names do not mirror the getters: setInfo fills getUserEntity, setSchoolHoliday fills
     * getBabyHolidays and setRoleCodesList fills getUserRoleEntity.
     */
    public void setInfo(UserEntity userEntity) {
        this.userEntity = userEntity;
    }

    /**
     * Replaces the whole page object; nothing is merged with a page set earlier.
     */
    public void setTaskItemEntityPageListEntity(PageListEntity<TaskListEntity> tasksPage) {
        this.tasksPage = tasksPage;
    }

    public void setSchoolHoliday(List<String> babyHolidays) {
        this.babyHolidays = babyHolidays;
    }

    public void setLeadsItemEntityPageListEntity(PageListEntity<LeadsItemEntity> leadsPage) {
        this.leadsPage = leadsPage;
    }

    public void setSaleUserItemEntityPageListEntity(PageListEntity<SaleUserItemEntity> salesList) {
        this.salesList = salesList;
    }

    public void setRoleCodesList(List<UserRoleEntity> userRoleEntity) {
        this.userRoleEntity = userRoleEntity;
    }
}
