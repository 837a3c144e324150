/*
 * A Butter Knife binding for ForTheRecordActivity: the constructor finds the frame container and
 * the tab layout in the source view (the window's decor view by default) and writes them into the
 * activity's fields, and unbind sets them back to null. findRequiredViewAsType throws when a view
 * is missing or has the wrong type.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorrerio.kernel.teacher.R;

public class ForTheRecordActivity_ViewBinding implements Unbinder {
    private ForTheRecordActivity target;

    @UiThread
    public ForTheRecordActivity_ViewBinding(ForTheRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForTheRecordActivity_ViewBinding(ForTheRecordActivity target, View source) {
        this.target = target;

        target.fragment_container = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragment_container'", FrameLayout.class);
        target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ForTheRecordActivity target = this.target;
        // Unbinding is allowed once: the first call clears target, so any later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fragment_container = null;
        target.common_tab_layout = null;
    }
}
