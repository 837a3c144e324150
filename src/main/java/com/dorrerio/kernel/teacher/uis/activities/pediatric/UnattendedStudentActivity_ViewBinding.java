/*
 * Connects the unattended-student activity to its layout using Butter Knife. The constructor looks
 * up the state layout, refresh layout and list into the activity's fields, and unbind sets them
 * back to null. No click listeners are bound here.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class UnattendedStudentActivity_ViewBinding implements Unbinder {
    private UnattendedStudentActivity target;

    /**
     * Uses the decor view as the lookup root, so the content view must already be set.
     */
    public UnattendedStudentActivity_ViewBinding(UnattendedStudentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UnattendedStudentActivity_ViewBinding(UnattendedStudentActivity target, View source) {
        this.target = target;

        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        UnattendedStudentActivity target = this.target;
        // Calling unbind a second time throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateLayout = null;
        target.refreshLayout = null;
        target.rv_data = null;

    }
}
