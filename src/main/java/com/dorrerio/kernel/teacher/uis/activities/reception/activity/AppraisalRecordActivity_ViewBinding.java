/*
 * Finds the record screen's state layout, refresh layout and list by id and stores them in its
 * fields; the one-argument constructor searches the window's decor view. unbind clears all three
 * fields and can run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AppraisalRecordActivity_ViewBinding implements Unbinder {
    private AppraisalRecordActivity target;

    @UiThread
    public AppraisalRecordActivity_ViewBinding(AppraisalRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AppraisalRecordActivity_ViewBinding(AppraisalRecordActivity target, View source) {
        this.target = target;

        // Each lookup requires a view of the named type under source; none is optional.
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppraisalRecordActivity target = this.target;
        // target is nulled before the fields are cleared, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateLayout = null;
        target.refreshLayout = null;
        target.rv_data = null;
    }
}
