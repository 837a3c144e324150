/*
 * Wires the activity's view fields and the add button to the views found under a given root, and
 * clears them again in unbind. The one-argument constructor uses the window's decor view as that
 * root, so the activity's content must already be set.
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

public class EmployeeManagerHC1ListActivity_ViewBinding implements Unbinder {
    private EmployeeManagerHC1ListActivity target;

    private View tvAddView;

    public EmployeeManagerHC1ListActivity_ViewBinding(EmployeeManagerHC1ListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EmployeeManagerHC1ListActivity_ViewBinding(EmployeeManagerHC1ListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or has another type, naming the field
        // in the message.
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
        tvAddView = view;
        // The debouncing listener drops a click that arrives right after a previous one, so a
        // quick double tap opens the add screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        EmployeeManagerHC1ListActivity target = this.target;
        // unbind may run only once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateLayout = null;
        target.refreshLayout = null;
        target.rv_data = null;
        target.ll_bottom = null;

        tvAddView.setOnClickListener(null);
        tvAddView = null;
    }
}
