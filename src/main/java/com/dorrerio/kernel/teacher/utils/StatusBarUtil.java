package com.dorrerio.kernel.teacher.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour and transparency, and padding that keeps header views clear of a transparent
 * status bar.
 */
public class StatusBarUtil {
    /**
     * Alpha of the scrim drawn over content under a translucent status bar.
     */
    private static final int SCRIM_ALPHA = 0x33;

    /**
     * Height of the status bar in px: the system dimension, or 24dp when it cannot be read.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return (int) (24 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Colours the status bar with color at the given opacity (0 transparent, 255 opaque).
     */
    public static void setColor(Activity activity, int color, int alpha) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.argb(Math.max(0, Math.min(255, alpha)),
                Color.red(color), Color.green(color), Color.blue(color)));
    }

    public static void setTransparent(Activity activity) {
        setTransparent(activity, false);
    }

    /**
     * Lets the content draw under a transparent status bar; the header then needs
     * setHeadViewPadding. With translucent, a light dark scrim stays on the bar so its icons read
     * over images and camera previews.
     */
    public static void setTransparent(Activity activity, boolean translucent) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(translucent ? Color.argb(SCRIM_ALPHA, 0, 0, 0) : Color.TRANSPARENT);
    }

    /**
     * Makes the status bar transparent and moves the header's content below it.
     */
    public static void setHeadViewPadding(Activity activity, View view) {
        setTransparent(activity);
        setHeadViewPaddingNoInit(activity, view);
    }

    /**
     * Moves the header's content below the status bar, for screens already made transparent: the
     * top padding grows by the status bar height, and a fixed header height grows with it.
     */
    public static void setHeadViewPaddingNoInit(Activity activity, View view) {
        int statusBarHeight = getStatusBarHeight(activity);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null && lp.height > 0) {
            lp.height += statusBarHeight;
            view.setLayoutParams(lp);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(), view.getPaddingBottom());
    }
}
