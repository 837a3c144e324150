package com.dorrerio.kernel.teacher.uis.activities;

import android.app.Activity;

import com.dorrerio.kernel.teacher.AppFlow;

/** Steps from the home of the saved login (AppFlow.loginStaff) to the screens its tabs and header open. */
public final class StaffHome {
    private StaffHome() {
    }

    /** Home › the view with this id on the home tab (header, card, menu entry). */
    public static <T extends Activity> T homeEntry(int entry) {
        return tabEntry(null, entry);
    }

    /** Home › 我的 tab › the entry with this id. */
    public static <T extends Activity> T mineEntry(int entry) {
        return tabEntry("我的", entry);
    }

    /** Home › the tab with this title (null: the home tab it opens on) › the view with this id. */
    public static <T extends Activity> T tabEntry(String tab, int entry) {
        MainActivity main = AppFlow.home();
        if (tab != null) {
            AppFlow.tab(main, tab);
        }
        AppFlow.click(main.findViewById(entry));
        return AppFlow.next(main);
    }
}
