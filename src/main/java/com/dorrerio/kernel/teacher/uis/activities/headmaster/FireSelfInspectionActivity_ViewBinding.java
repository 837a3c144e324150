/*
 * Binds three views of the inspection screen into the activity's fields by ID: the state layout,
 * the pull-to-refresh layout and the list view. The one-argument constructor searches the window's
 * decor view, so the content view must already be set when it runs. Each lookup throws if its view
 * is missing or of the wrong type.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FireSelfInspectionActivity_ViewBinding implements Unbinder {

    private FireSelfInspectionActivity target;

    public FireSelfInspectionActivity_ViewBinding(FireSelfInspectionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FireSelfInspectionActivity_ViewBinding(FireSelfInspectionActivity target, View source) {
        this.target = target;

        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FireSelfInspectionActivity target = this.target;
        // A second unbind finds the target already cleared and throws, so unbinding works only
        // once per instance.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateLayout = null;
        target.refreshLayout = null;
        target.rv_data = null;
    }
}
