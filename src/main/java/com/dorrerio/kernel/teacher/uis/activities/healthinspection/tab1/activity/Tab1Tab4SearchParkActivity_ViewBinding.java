/*
 * Connects the search activity's fields to views found under a root view and routes clicks on the
 * back and search views to onViewClicked. The one-argument constructor uses the activity window's
 * decor view as that root. Every lookup is required, so a layout missing any of these ids fails
 * during binding. unbind undoes all of this and may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Tab1Tab4SearchParkActivity_ViewBinding implements Unbinder {
    private Tab1Tab4SearchParkActivity target;

    /**
     * These two view references are kept only so that unbind can remove the click listeners set on
     * them.
     */
    private View view2131298140;
    private View view2131299548;

    public Tab1Tab4SearchParkActivity_ViewBinding(Tab1Tab4SearchParkActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public Tab1Tab4SearchParkActivity_ViewBinding(final Tab1Tab4SearchParkActivity target, View source) {
        this.target = target;

        target.headRoot = Utils.findRequiredViewAsType(source, R.id.head_root, "field 'headRoot'", FrameLayout.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditTextNoEmoji.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.pre_v_back, "method 'onViewClicked'");
        view2131298140 = view;
        // The debouncing listener ignores rapid repeat clicks, so a double tap on search does not
        // start two loads.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        view2131299548 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        Tab1Tab4SearchParkActivity target = this.target;
        // Because target is cleared first, a second unbind fails with IllegalStateException
        // instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headRoot = null;
        target.et_search = null;
        target.stateLayout = null;
        target.refreshLayout = null;
        target.rv_data = null;

        // Removing the listeners means the views no longer keep a reference back to the activity.
        view2131298140.setOnClickListener(null);
        view2131298140 = null;
        view2131299548.setOnClickListener(null);
        view2131299548 = null;
    }
}
