/*
 * Binds the three views of AlreadyRenewListInterestActivity from a root view and clears them
 * again. The one-argument constructor uses the window's decor view as that root. Each lookup is a
 * required one, so a missing id or a wrong view type fails at construction and not at first use.
 * unbind nulls the fields and may run only once per binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 已续费学员
 */

public class AlreadyRenewListInterestActivity_ViewBinding implements Unbinder {
    private AlreadyRenewListInterestActivity target;

    public AlreadyRenewListInterestActivity_ViewBinding(AlreadyRenewListInterestActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AlreadyRenewListInterestActivity_ViewBinding(AlreadyRenewListInterestActivity target, View source) {
        this.target = target;

        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AlreadyRenewListInterestActivity target = this.target;
        if (target == null) {
            // A second unbind lands here, because the first call already set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.stateLayout = null;
        target.refreshLayout = null;
        target.rv_data = null;

    }


}
