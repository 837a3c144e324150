/*
 * Shows a popup as wide as the screen that slides in from the right edge. The constructor inflates
 * the content, sizes the window from the host activity's content area, and makes it neither
 * focusable nor outside-touchable. Both show methods call the platform show first, then animate
 * the content's translationX from the window width to zero over 500 ms.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.popupwinod;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.dorrerio.kernel.teacher.R;

public class PopupWindowRight extends PopupWindow {

    private static final String TAG = "PopupWindowRight";

    public PopupWindowRight(Context context) {
        final View content = LayoutInflater.from(context).inflate(R.layout.popup_dialog_right, null);
        setContentView(content);
        initView();
        // The context must be an Activity whose content view has already been laid out, since its
        // current height is read here.
        int defaultDisplay = ((Activity)context).findViewById(android.R.id.content).getHeight();
        int statusBarHeight = dp2px(90);
        int height = defaultDisplay - statusBarHeight;
        setWidth(getScreenSize(context)[0]);
        setHeight(height);
        setFocusable(false);
        setOutsideTouchable(false);
    }

    private void initView() {
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        ObjectAnimator.ofFloat(getContentView(), "translationX", getWidth(), 0).setDuration(500).start();
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        ObjectAnimator.ofFloat(getContentView(), "translationX", getWidth(), 0).setDuration(500).start();
    }

    private static int[] getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new int[] {dm.widthPixels, dm.heightPixels};
    }

    public static int dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: at density 2.625, 90 dp gives
        // 236.25 + 0.5 = 236.75, which truncates to 236.
        return (int) (dpValue * scale + 0.5f);
    }
}
