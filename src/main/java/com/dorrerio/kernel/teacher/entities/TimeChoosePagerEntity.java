/*
 * Tab entry whose name serves as the ITabPager title, with an int type kept alongside it.
 */
package com.dorrerio.kernel.teacher.entities;

import com.leo.afbaselibrary.listeners.ITabPager;

public class TimeChoosePagerEntity implements ITabPager {
    private String name;
    private int type;

    public TimeChoosePagerEntity(String name, int type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public CharSequence getTitle() {
        return name;
    }

    /**
     * Renaming changes what getTitle returns next; type cannot change after construction.
     */
    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }
}
