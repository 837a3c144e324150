package com.leo.afbaselibrary.listeners;

import android.support.v4.app.Fragment;

/**
 * 提供每个 Tab 页的 Fragment
 */
public interface ITabContent {
    Fragment getContent(int position);
}
