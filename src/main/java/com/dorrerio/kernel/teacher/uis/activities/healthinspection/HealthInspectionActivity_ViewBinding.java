/*
 * Wires HealthInspectionActivity's two views from the layout on construction and clears them on
 * unbind; both lookups are required, so a layout missing either id fails when binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorrerio.kernel.teacher.R;

/**
 * Binds the tab container and tab bar of HealthInspectionActivity.
 */
public class HealthInspectionActivity_ViewBinding implements Unbinder {
    private HealthInspectionActivity target;

    public HealthInspectionActivity_ViewBinding(HealthInspectionActivity target) {
        // With no source given, views are looked up from the window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public HealthInspectionActivity_ViewBinding(HealthInspectionActivity target, View source) {
        this.target = target;

        target.fragment_container = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragment_container'", FrameLayout.class);
        target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
    }

    @Override
    public void unbind() {
        HealthInspectionActivity target = this.target;
        // A second unbind throws, since the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fragment_container = null;
        target.common_tab_layout = null;
    }
}
