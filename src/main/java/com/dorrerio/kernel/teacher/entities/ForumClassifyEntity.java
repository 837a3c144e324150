/*
 * Represents a forum category shown as a tab: getTitle returns name to satisfy ITabPager. The
 * constructor sets only name and type, so classifyId stays 0 on objects built through it.
 */
package com.dorrerio.kernel.teacher.entities;

import com.leo.afbaselibrary.listeners.ITabPager;

public class ForumClassifyEntity implements ITabPager {
    private long classifyId;
    private String name;
    private String type;

    public ForumClassifyEntity(String name, String type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public CharSequence getTitle() {
        return name;
    }

    public long getClassifyId() {
        return classifyId;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
