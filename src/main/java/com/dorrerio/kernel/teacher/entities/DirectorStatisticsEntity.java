/*
 * Groups three results, the home page statistics, the renewal entity and the introduce entity,
 * into a single object. All three are passed to the constructor together. No null checks are made,
 * and each one can be replaced later through its setter.
 */
package com.dorrerio.kernel.teacher.entities;

public class DirectorStatisticsEntity {
    private HomePageStatisticsEntity homePageStatisticsEntity;
    private RenewalEntity renewalEntity;
    private IntroduceEntity introduceEntity;

    public DirectorStatisticsEntity(HomePageStatisticsEntity homePageStatisticsEntity, RenewalEntity renewalEntity, IntroduceEntity introduceEntity) {
        this.homePageStatisticsEntity = homePageStatisticsEntity;
        this.renewalEntity = renewalEntity;
        this.introduceEntity = introduceEntity;
    }

    public HomePageStatisticsEntity getHomePageStatisticsEntity() {
        return homePageStatisticsEntity;
    }

    public void setHomePageStatisticsEntity(HomePageStatisticsEntity homePageStatisticsEntity) {
        this.homePageStatisticsEntity = homePageStatisticsEntity;
    }

    public RenewalEntity getRenewalEntity() {
        return renewalEntity;
    }

    public void setRenewalEntity(RenewalEntity renewalEntity) {
        this.renewalEntity = renewalEntity;
    }

    public IntroduceEntity getIntroduceEntity() {
        return introduceEntity;
    }

    public void setIntroduceEntity(IntroduceEntity introduceEntity) {
        this.introduceEntity = introduceEntity;
    }
}
