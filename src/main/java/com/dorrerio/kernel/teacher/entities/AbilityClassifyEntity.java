/*
 * Holds an ability code and name; as an ITabPager its title is the name, so tabs built from these
 * are labelled by abilityName.
 */
package com.dorrerio.kernel.teacher.entities;

import com.leo.afbaselibrary.listeners.ITabPager;

public class AbilityClassifyEntity implements ITabPager {
    private String abilityCode;
    private String abilityName;

    @Override
    public CharSequence getTitle() {
        return abilityName;
    }

    public String getAbilityCode() {
        return abilityCode;
    }
}
