package com.dorrerio.kernel.teacher.entities;

import com.leo.afbaselibrary.listeners.ITabPager;

public class CoverListEntity implements ITabPager {
    private long id;
    private String url;

    /**
     * Covers are paged as pictures without a tab strip, so a page has no title.
     */
    @Override
    public CharSequence getTitle() {
        return null;
    }

    public long getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
