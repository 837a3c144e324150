/*
 * Holds the salary figure and a list of per-ability entries. Both the outer entity and each entry
 * implement AbilityValueInterface, so either one can be shown as a name and value row. The outer
 * entity gives a fixed label with the salary and no code. Each entry gives its name, its kpiWeight
 * formatted through CommonUtil, and its code.
 */
package com.dorrerio.kernel.teacher.entities;

import com.dorrerio.kernel.teacher.utils.CommonUtil;

import java.util.List;

public class AbilityEntity implements AbilityValueInterface {

    private String salary;
    private List<AbilityInfoBean> abilityInfo;

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public List<AbilityInfoBean> getAbilityInfo() {
        return abilityInfo;
    }

    public void setAbilityInfo(List<AbilityInfoBean> abilityInfo) {
        this.abilityInfo = abilityInfo;
    }

    /**
     * A fixed label that pairs with the salary string returned by getValueText.
     */
    @Override
    public CharSequence getNameText() {
        return "本月薪资";
    }

    @Override
    public CharSequence getValueText() {
        return salary;
    }

    /**
     * The salary row has no code, so this returns null rather than a string.
     */
    @Override
    public String getCodeText() {
        return null;
    }

    /**
     * The value shown for an entry is kpiWeight; percent is stored but not used by any of the
     * interface methods.
     */
    public static class AbilityInfoBean implements AbilityValueInterface {
        /**
         * kpiWeight : 0
         * abilityName :
         */

        private String abilityCode;
        private float kpiWeight;
        private String abilityName;
        private float percent;

        public String getAbilityCode() {
            return abilityCode;
        }

        public void setAbilityCode(String abilityCode) {
            this.abilityCode = abilityCode;
        }

        public float getKpiWeight() {
            return kpiWeight;
        }

        public void setKpiWeight(float kpiWeight) {
            this.kpiWeight = kpiWeight;
        }

        public String getAbilityName() {
            return abilityName;
        }

        public void setAbilityName(String abilityName) {
            this.abilityName = abilityName;
        }

        public float getPercent() {
            return percent;
        }

        public void setPercent(float percent) {
            this.percent = percent;
        }

        @Override
        public CharSequence getNameText() {
            return CommonUtil.getNoneNullStr(abilityName);
        }

        @Override
        public CharSequence getValueText() {
            // The float is formatted by CommonUtil.getMayTwoFloat before display.
            return CommonUtil.getMayTwoFloat(kpiWeight);
        }

        @Override
        public String getCodeText() {
            return CommonUtil.getNoneNullStr(abilityCode);
        }
    }
}
