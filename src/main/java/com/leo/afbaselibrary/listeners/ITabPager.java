package com.leo.afbaselibrary.listeners;

/**
 * 带标题的 Tab 数据
 */
public interface ITabPager {
    CharSequence getTitle();
}
