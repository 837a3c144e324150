/*
 * Fills the fragment's state layout, refresh layout and list fields from the inflated view and
 * clears them again in unbind. Each lookup is required and throws if the id is missing or the view
 * has a different type.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AdministrationScore1Fragment_ViewBinding implements Unbinder {
    private AdministrationScore1Fragment target;

    public AdministrationScore1Fragment_ViewBinding(AdministrationScore1Fragment target, View source) {
        this.target = target;

        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AdministrationScore1Fragment target = this.target;
        // A second call throws, so the owner must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets these views be released while the fragment instance itself
        // lives on.
        target.stateLayout = null;
        target.refreshLayout = null;
        target.rv_data = null;
    }
}
