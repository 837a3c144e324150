/*
 * Connects the menu activity to its layout. The constructor looks up four required views, stores
 * them in the activity's fields, and sends tv_add clicks to onViewClicked. unbind clears those
 * fields and the click listener again, and may be called only once per binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class EmployeeManagerHCMenuActivity_ViewBinding implements Unbinder {
    private EmployeeManagerHCMenuActivity target;

    private View tvAddView;

    /**
     * Uses the window's decor view as the root, so the views are found anywhere in the activity
     * layout.
     */
    public EmployeeManagerHCMenuActivity_ViewBinding(EmployeeManagerHCMenuActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EmployeeManagerHCMenuActivity_ViewBinding(final EmployeeManagerHCMenuActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing from the layout or the view has a
        // different type. A layout change therefore fails here, at bind time.
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
        tvAddView = view;
        // The debouncing listener ignores rapid repeat clicks, which keeps finish from being
        // triggered more than once by a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EmployeeManagerHCMenuActivity target = this.target;
        // A second unbind throws instead of running again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.stateLayout = null;
        target.refreshLayout = null;
        target.rv_data = null;
        target.ll_bottom = null;

        // Removing the listener drops the anonymous class's reference to the activity, so the view
        // no longer keeps it alive.
        tvAddView.setOnClickListener(null);
        tvAddView = null;
    }
}
