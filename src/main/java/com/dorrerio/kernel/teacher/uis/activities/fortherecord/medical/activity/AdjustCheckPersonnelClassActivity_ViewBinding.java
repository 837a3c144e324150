/*
 * Binds the three list views of AdjustCheckPersonnelClassActivity by resource id and clears them
 * again on unbind. The target must expose stateLayout, refreshLayout and rv_data as non-private
 * fields so they can be assigned here.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AdjustCheckPersonnelClassActivity_ViewBinding implements Unbinder {
    private AdjustCheckPersonnelClassActivity target;

    public AdjustCheckPersonnelClassActivity_ViewBinding(AdjustCheckPersonnelClassActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public AdjustCheckPersonnelClassActivity_ViewBinding(AdjustCheckPersonnelClassActivity target, View source) {
        this.target = target;

        // Each lookup is required, so an id missing from the layout or a view of another type
        // fails here.
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AdjustCheckPersonnelClassActivity target = this.target;
        // Nulling target first makes a second unbind call throw rather than clear the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateLayout = null;
        target.refreshLayout = null;
        target.rv_data = null;
    }
}
