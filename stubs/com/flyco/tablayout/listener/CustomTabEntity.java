// Stands for FlycoTabLayout (com.flyco.tablayout.listener) CustomTabEntity: title and selected/unselected icon
// resources of one CommonTabLayout tab (an icon id of 0 means no icon).
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
