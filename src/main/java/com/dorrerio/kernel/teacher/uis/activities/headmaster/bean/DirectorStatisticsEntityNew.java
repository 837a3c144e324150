/*
 * Bundles six separately built statistics objects into one value so they travel together: the
 * constructor takes every part at once, and each part can afterwards be read or swapped through
 * its own getter and setter. Nothing is copied or checked, so a getter returns the very object
 * that was passed in or last set. Changes made through that object are seen by every holder of
 * this value.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.bean;

import com.dorrerio.kernel.teacher.entities.HomePageChartsBean;
import com.dorrerio.kernel.teacher.entities.HomePageStatisticsEntity;
import com.dorrerio.kernel.teacher.entities.IntroduceEntity;
import com.dorrerio.kernel.teacher.entities.RenewalEntity;
import com.dorrerio.kernel.teacher.entities.TryStatisticsBean;

public class DirectorStatisticsEntityNew {
    private HomePageStatisticsEntity homePageStatisticsEntity;
    /**
     * Unlike the other five parts, this type comes from the same package rather than the entities
     * package.
     */
    private PrincipalDataStatisticsBean principalDataStatisticsBean;
    private RenewalEntity renewalEntity;//续班数据
    private IntroduceEntity introduceEntity;//转介绍
    private TryStatisticsBean tryStatisticsBean;
    private HomePageChartsBean homePageChartsBean;

    /**
     * Assigns arguments to fields one to one with no null check, so a null part stays null until
     * its setter replaces it and readers of any getter must handle null.
     */
    public DirectorStatisticsEntityNew(HomePageStatisticsEntity homePageStatisticsEntity, PrincipalDataStatisticsBean principalDataStatisticsBean, RenewalEntity renewalEntity, IntroduceEntity introduceEntity, TryStatisticsBean tryStatisticsBean, HomePageChartsBean homePageChartsBean) {
        this.homePageStatisticsEntity = homePageStatisticsEntity;
        this.principalDataStatisticsBean = principalDataStatisticsBean;
        this.renewalEntity = renewalEntity;
        this.introduceEntity = introduceEntity;
        this.tryStatisticsBean = tryStatisticsBean;
        this.homePageChartsBean = homePageChartsBean;
    }

    public TryStatisticsBean getTryStatisticsBean() {
        return tryStatisticsBean;
    }

    /**
     * Setters replace the reference only; the object held before is left as it was.
     */
    public void setTryStatisticsBean(TryStatisticsBean tryStatisticsBean) {
        this.tryStatisticsBean = tryStatisticsBean;
    }

    public HomePageStatisticsEntity getHomePageStatisticsEntity() {
        return homePageStatisticsEntity;
    }

    public void setHomePageStatisticsEntity(HomePageStatisticsEntity homePageStatisticsEntity) {
        this.homePageStatisticsEntity = homePageStatisticsEntity;
    }

    public PrincipalDataStatisticsBean getPrincipalDataStatisticsBean() {
        return principalDataStatisticsBean;
    }

    public void setPrincipalDataStatisticsBean(PrincipalDataStatisticsBean principalDataStatisticsBean) {
        this.principalDataStatisticsBean = principalDataStatisticsBean;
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

    public HomePageChartsBean getHomePageChartsBean() {
        return homePageChartsBean;
    }

    public void setHomePageChartsBean(HomePageChartsBean homePageChartsBean) {
        this.homePageChartsBean = homePageChartsBean;
    }
}
