/*
 * Fills MainActivity's three unread-marker views, its tab strip and its root layout from the given
 * view tree, and nulls them again in unbind. No click listeners are attached, so unbind only
 * clears the five fields and the target.
 */
package com.dorrerio.kernel.teacher.uis.activities;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.TabStripView;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        // The markers stay plain View, while the tab bar and root are cast to their types. Any
        // missing id throws when the binding is built.
        target.vSnsUnread = Utils.findRequiredView(source, R.id.v_sns_unread, "field 'vSnsUnread'");
        target.vTimUnread = Utils.findRequiredView(source, R.id.v_tim_unread, "field 'vTimUnread'");
        target.vDynamicUnread = Utils.findRequiredView(source, R.id.v_dynamic_unread, "field 'vDynamicUnread'");
        target.tabBar = Utils.findRequiredViewAsType(source, R.id.tabBar, "field 'tabBar'", TabStripView.class);
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // The first unbind nulls the target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.vSnsUnread = null;
        target.vTimUnread = null;
        target.vDynamicUnread = null;
        target.tabBar = null;
        target.llRoot = null;

        this.target = null;
    }
}
