/*
 * Binds the marketing list fragment's three view fields to views found by id in its layout, and
 * clears them in unbind. A second unbind call throws IllegalStateException because the target is
 * nulled on the first call.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MarketingActivitiesListFragment_ViewBinding implements Unbinder {
    private MarketingActivitiesListFragment target;

    public MarketingActivitiesListFragment_ViewBinding(MarketingActivitiesListFragment target, View source) {
        this.target = target;

        // Throws if a view with this id is missing from source or is not the expected class; the
        // quoted field name appears in that error.
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MarketingActivitiesListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The stored target is dropped before the fields are cleared, so a repeated unbind is
        // caught by the check above.
        this.target = null;

        target.stateLayout = null;
        target.refreshLayout = null;
        target.rv_data = null;
    }
}
