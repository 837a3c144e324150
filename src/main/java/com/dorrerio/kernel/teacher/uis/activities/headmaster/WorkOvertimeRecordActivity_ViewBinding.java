/*
 * Connects WorkOvertimeRecordActivity's three annotated view fields to views found by id,
 * searching the activity's decor view when no root is given; unbind clears them again. Each lookup
 * throws IllegalStateException naming the field if the view is missing or of another type.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WorkOvertimeRecordActivity_ViewBinding implements Unbinder {
    private WorkOvertimeRecordActivity target;

    @UiThread
    public WorkOvertimeRecordActivity_ViewBinding(WorkOvertimeRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WorkOvertimeRecordActivity_ViewBinding(WorkOvertimeRecordActivity target, View source) {
        this.target = target;

        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        WorkOvertimeRecordActivity target = this.target;
        // A second unbind throws because the first one set target to null. Clearing the fields
        // drops the activity's references to these views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateLayout = null;
        target.refreshLayout = null;
        target.rv_data = null;
    }
}
