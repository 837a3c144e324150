/*
 * Describes one ability's history as a list of kpiWeight values, each paired with a time, together
 * with the ability's code and name.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class AbilityIncreaseEntity {

    /**
     * abilityCode :
     * kpiWeightInfo : [{"kpiWeight":0,"time":1504400440254}]
     * abilityName :
     */

    private String abilityCode;
    private String abilityName;
    /**
     * Each element pairs a weight with a time value. The order of the list is whatever the data
     * supplies; nothing here sorts it.
     */
    private List<KpiWeightInfoBean> kpiWeightInfo;

    public String getAbilityCode() {
        return abilityCode;
    }

    public void setAbilityCode(String abilityCode) {
        this.abilityCode = abilityCode;
    }

    public String getAbilityName() {
        return abilityName;
    }

    public void setAbilityName(String abilityName) {
        this.abilityName = abilityName;
    }

    public List<KpiWeightInfoBean> getKpiWeightInfo() {
        return kpiWeightInfo;
    }

    public void setKpiWeightInfo(List<KpiWeightInfoBean> kpiWeightInfo) {
        this.kpiWeightInfo = kpiWeightInfo;
    }

    public static class KpiWeightInfoBean {
        /**
         * kpiWeight : 0
         * time : 1504400440254
         */

        private float kpiWeight;
        private long time;

        public float getKpiWeight() {
            return kpiWeight;
        }

        public void setKpiWeight(float kpiWeight) {
            this.kpiWeight = kpiWeight;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }
}
