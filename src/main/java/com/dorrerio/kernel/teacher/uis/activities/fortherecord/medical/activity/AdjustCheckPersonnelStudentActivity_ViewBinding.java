/*
 * Binds the student screen's three list views and wires the tv_setting, tv_to_reduce and tv_right
 * views to onViewClicked through ButterKnife's DebouncingOnClickListener. Each clickable view is
 * kept in a field so that unbind can detach its listener and drop the reference.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AdjustCheckPersonnelStudentActivity_ViewBinding implements Unbinder {
    private AdjustCheckPersonnelStudentActivity target;

    private View settingView;
    private View toReduceView;
    private View rightView;

    public AdjustCheckPersonnelStudentActivity_ViewBinding(AdjustCheckPersonnelStudentActivity target) {
        // The decor view is the search root, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous click listeners below capture it.
     */
    public AdjustCheckPersonnelStudentActivity_ViewBinding(final AdjustCheckPersonnelStudentActivity target, View source) {
        this.target = target;

        View view;
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_setting, "method 'onViewClicked'");
        settingView = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap starts only one
        // screen. It then passes the clicked view on, and onViewClicked tells the buttons apart by
        // its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_to_reduce, "method 'onViewClicked'");
        toReduceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
        rightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        AdjustCheckPersonnelStudentActivity target = this.target;
        // Nulling target first makes a repeated unbind throw instead of calling methods on views
        // that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateLayout = null;
        target.refreshLayout = null;
        target.rv_data = null;

        // Removing each listener drops the view's reference to the listener, which captured the
        // activity.
        settingView.setOnClickListener(null);
        settingView = null;
        toReduceView.setOnClickListener(null);
        toReduceView = null;
        rightView.setOnClickListener(null);
        rightView = null;
    }
}
