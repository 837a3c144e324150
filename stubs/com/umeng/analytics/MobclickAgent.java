/*
 * Stand-in for Umeng analytics (com.umeng.analytics.MobclickAgent): no statistics are sent; it
 * keeps the page collection mode and whether a profile is signed in.
 */
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode {
        AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL
    }

    private static PageMode pageMode = PageMode.AUTO;
    private static boolean signedIn;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void onProfileSignOff() {
        signedIn = false;
    }
}
