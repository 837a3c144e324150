/*
 * Binds GardenInspectionTaskActivity's stateLayout and rv_data from the layout and clears them
 * again in unbind.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab3;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;

public class GardenInspectionTaskActivity_ViewBinding implements Unbinder {
    private GardenInspectionTaskActivity target;

    /**
     * Searches the whole window's decor view, so the content view must already be set.
     */
    public GardenInspectionTaskActivity_ViewBinding(GardenInspectionTaskActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GardenInspectionTaskActivity_ViewBinding(GardenInspectionTaskActivity target, View source) {
        this.target = target;

        // Throws if either id is missing or the view has another type.
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        GardenInspectionTaskActivity target = this.target;
        // Unbinding twice throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Activity code must not use these views after unbind.
        target.stateLayout = null;
        target.rv_data = null;
    }
}
