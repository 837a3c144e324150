/*
 * Carries the details of one activity as plain fields: three expect values, name, state, time,
 * tags, cover, content and money. It also holds a nested statistics bean and a list of material
 * documents. There is no logic, so each getter returns exactly what its setter stored. Unset
 * fields keep Java defaults: zero for the long fields, and null for the strings, the statistics
 * object and the list. Callers must therefore check the object references for null before reading
 * into them.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class ActivityDetailsEntity {
    private long expectCustom;
    private long expectLeads;
    private long expectMoney;
    private String activityTime;
    private String activityState;
    private String activityName;
    private String activityTags;
    private long activityMoney;
    private String activityCover;
    private String activityContent;
    /**
     * Nested object that stays null until setActivityStatistics is called, so
     * getActivityStatistics can return null.
     */
    private ActivityStatisticsBean activityStatistics;
    /**
     * Materials reuse the ContractDocBean shape of name, link and type.
     */
    private List<ContractDocBean> materials;

    /**
     * Statistics block of an activity. Its sample comment shows all three values at zero, and
     * without any setter call they are 0, 0 and 0.0f.
     */
    public static class ActivityStatisticsBean {
        /**
         * leadsNo : 0
         * avgCost : 0
         * signRatio : 0.0
         */
        private int leadsNo;
        private long avgCost;
        /**
         * Held as a float, so ratios carry single precision only.
         */
        private float signRatio;

        public int getLeadsNo() {
            return leadsNo;
        }

        public void setLeadsNo(int leadsNo) {
            this.leadsNo = leadsNo;
        }

        public long getAvgCost() {
            return avgCost;
        }

        public void setAvgCost(long avgCost) {
            this.avgCost = avgCost;
        }

        public float getSignRatio() {
            return signRatio;
        }

        public void setSignRatio(float signRatio) {
            this.signRatio = signRatio;
        }
    }

    /**
     * Describes one document by name, link and type, all stored as the strings given.
     */
    public static class ContractDocBean {
        /**
         * name : string
         * link : string
         */
        private String name;
        private String link;
        private String type;

        /**
         * Being the only declared constructor, it removes Java's implicit no-argument one, so code
         * that builds this bean must pass all three values, any of which may be null.
         */
        public ContractDocBean(String name, String link, String type) {
            this.name = name;
            this.link = link;
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }

    public long getExpectCustom() {
        return expectCustom;
    }

    public void setExpectCustom(long expectCustom) {
        this.expectCustom = expectCustom;
    }

    public long getExpectLeads() {
        return expectLeads;
    }

    public void setExpectLeads(long expectLeads) {
        this.expectLeads = expectLeads;
    }

    public long getExpectMoney() {
        return expectMoney;
    }

    public void setExpectMoney(long expectMoney) {
        this.expectMoney = expectMoney;
    }

    public String getActivityTime() {
        return activityTime;
    }

    public void setActivityTime(String activityTime) {
        this.activityTime = activityTime;
    }

    public String getActivityState() {
        return activityState;
    }

    public void setActivityState(String activityState) {
        this.activityState = activityState;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityTags() {
        return activityTags;
    }

    public void setActivityTags(String activityTags) {
        this.activityTags = activityTags;
    }

    public long getActivityMoney() {
        return activityMoney;
    }

    public void setActivityMoney(long activityMoney) {
        this.activityMoney = activityMoney;
    }

    public String getActivityCover() {
        return activityCover;
    }

    public void setActivityCover(String activityCover) {
        this.activityCover = activityCover;
    }

    public String getActivityContent() {
        return activityContent;
    }

    public void setActivityContent(String activityContent) {
        this.activityContent = activityContent;
    }


    public ActivityStatisticsBean getActivityStatistics() {
        return activityStatistics;
    }

    public void setActivityStatistics(ActivityStatisticsBean activityStatistics) {
        this.activityStatistics = activityStatistics;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this entity.
     */
    public List<ContractDocBean> getMaterials() {
        return materials;
    }

    public void setMaterials(List<ContractDocBean> materials) {
        this.materials = materials;
    }
}
