/*
 * Binds the tab strip and pager of the patrol information screen to their layout ids and releases
 * them on unbind. Both lookups are required, so a missing id fails at bind time.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dorrerio.kernel.teacher.R;

public class PatrolInformationHCActivity_ViewBinding implements Unbinder {
    private PatrolInformationHCActivity target;

    @UiThread
    public PatrolInformationHCActivity_ViewBinding(PatrolInformationHCActivity target) {
        // Falls back to the window's decor view as the search root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PatrolInformationHCActivity_ViewBinding(PatrolInformationHCActivity target, View source) {
        this.target = target;

        target.stl = Utils.findRequiredViewAsType(source, R.id.stl, "field 'stl'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PatrolInformationHCActivity target = this.target;
        // Throws on a second unbind, because target is already null by then.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only references are dropped, since no listeners were set on these views.
        target.stl = null;
        target.viewPager = null;
    }
}
