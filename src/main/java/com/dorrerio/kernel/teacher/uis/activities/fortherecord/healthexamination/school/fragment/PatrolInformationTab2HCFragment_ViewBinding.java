/*
 * Looks up stateLayout, refreshLayout and rv_data by id in the source view and assigns them to
 * PatrolInformationTab2HCFragment's fields, throwing if any one is missing or of another type.
 * unbind nulls target and then the three fields, so a second call throws instead of running again.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PatrolInformationTab2HCFragment_ViewBinding implements Unbinder {
    private PatrolInformationTab2HCFragment target;

    @UiThread
    public PatrolInformationTab2HCFragment_ViewBinding(PatrolInformationTab2HCFragment target, View source) {
        this.target = target;

        // The ids must be present in the fragment's layout; the quoted field description is used
        // in the failure message when a lookup fails.
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PatrolInformationTab2HCFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateLayout = null;
        target.refreshLayout = null;
        target.rv_data = null;
        
    }
}
