/*
 * Binds the tab layout of MarketingActivitiesListActivity from its view tree, and unbind clears
 * that reference again. The one-argument constructor uses the window's decor view as the root to
 * search; unbind works only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorrerio.kernel.teacher.R;

public class MarketingActivitiesListActivity_ViewBinding implements Unbinder {
    private MarketingActivitiesListActivity target;

    @UiThread
    public MarketingActivitiesListActivity_ViewBinding(MarketingActivitiesListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MarketingActivitiesListActivity_ViewBinding(MarketingActivitiesListActivity target, View source) {
        this.target = target;

        // Fails at bind time if the layout has no view with this id or the view is not a
        // CommonTabLayout.
        target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MarketingActivitiesListActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.common_tab_layout = null;
    }
}
