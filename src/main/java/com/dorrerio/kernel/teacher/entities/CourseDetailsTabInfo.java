/*
 * Tab descriptor set once through the constructor: getTitle returns the given title to ITabPager
 * callers, and getType returns an int tag kept alongside it.
 */
package com.dorrerio.kernel.teacher.entities;

import com.leo.afbaselibrary.listeners.ITabPager;

public class CourseDetailsTabInfo implements ITabPager {
    private String title;
    private int type;

    public CourseDetailsTabInfo(String title, int type) {
        this.title = title;
        this.type = type;
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
