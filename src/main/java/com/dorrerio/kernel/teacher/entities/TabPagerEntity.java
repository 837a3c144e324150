/*
 * Page title entry for tabbed pagers through ITabPager, with an optional id and type. Each
 * constructor leaves any field it does not take as null.
 */
package com.dorrerio.kernel.teacher.entities;

import com.leo.afbaselibrary.listeners.ITabPager;

public class TabPagerEntity implements ITabPager {
    private String title;
    private String id;
    private String type;

    public TabPagerEntity(String title) {
        this.title = title;
    }

    public TabPagerEntity(String title, String type) {
        this.title = title;
        this.type = type;
    }

    public TabPagerEntity(String title, String id, String type) {
        this.title = title;
        this.id = id;
        this.type = type;
    }

    /**
     * Returns the String title as the CharSequence that ITabPager declares.
     */
    @Override
    public CharSequence getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
