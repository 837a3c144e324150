/*
 * A Butter Knife binding for PatrolInformationActivity: the constructor finds the sliding tab
 * strip and the view pager in the source view (the window's decor view by default) and stores them
 * in the activity's fields, and unbind clears them again. findRequiredViewAsType throws if either
 * view is missing or has another type.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dorrerio.kernel.teacher.R;

public class PatrolInformationActivity_ViewBinding implements Unbinder {
    private PatrolInformationActivity target;

    @UiThread
    public PatrolInformationActivity_ViewBinding(PatrolInformationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PatrolInformationActivity_ViewBinding(PatrolInformationActivity target, View source) {
        this.target = target;

        target.stl = Utils.findRequiredViewAsType(source, R.id.stl, "field 'stl'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PatrolInformationActivity target = this.target;
        // A second unbind throws because the first call has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stl = null;
        target.viewPager = null;
    }
}
