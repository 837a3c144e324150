/*
 * Adapts a title and two int icon values to the CustomTabEntity interface of the FlycoTabLayout
 * library and returns each one unchanged. All three fields are set once in the constructor, and no
 * method changes them afterwards.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

public class TabEntity implements CustomTabEntity {
    private String title;
    private int selectedIcon;
    private int unselectedIcon;

    public TabEntity(String title, int selectedIcon, int unselectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unselectedIcon;
    }
}
