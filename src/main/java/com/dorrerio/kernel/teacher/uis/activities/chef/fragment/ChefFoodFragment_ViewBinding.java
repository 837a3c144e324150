/*
 * Binds ChefFoodFragment's layout. The constructor looks up each required view by id, stores it in
 * the target's fields, and hooks the four clickable views to target.onViewClicked through
 * debouncing listeners. The instance keeps the target and those clickable views so that unbind can
 * null the fields and remove the listeners; a second unbind throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.chef.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.calender.TitleCalendarView;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The source view must contain every id looked up here, because the required-view lookups throw
 * when an id is missing or the view has the wrong type.
 */
public class ChefFoodFragment_ViewBinding implements Unbinder {
    private ChefFoodFragment target;

    /**
     * Kept only so unbind can remove their click listeners.
     */
    private View tvFillView;
    private View preVBackView;
    private View preVRightView;
    private View tvAddView;

    public ChefFoodFragment_ViewBinding(final ChefFoodFragment target, View source) {
        this.target = target;

        target.headRoot = Utils.findRequiredViewAsType(source, R.id.headRoot, "field 'headRoot'", RelativeLayout.class);
        target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendarView'", TitleCalendarView.class);
        View view;
        // The description string goes into the exception message if the id is missing or the view
        // cannot be cast.
        view = Utils.findRequiredView(source, R.id.tv_fill, "field 'tvFill' and method 'onViewClicked'");
        target.tvFill = Utils.castView(view, R.id.tv_fill, "field 'tvFill'", TextView.class);
        tvFillView = view;
        // The debouncing listener drops clicks that arrive in quick succession before forwarding
        // to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.pre_v_back, "field 'preVBack' and method 'onViewClicked'");
        target.preVBack = Utils.castView(view, R.id.pre_v_back, "field 'preVBack'", ImageView.class);
        preVBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pre_v_right, "field 'preVRight' and method 'onViewClicked'");
        target.preVRight = Utils.castView(view, R.id.pre_v_right, "field 'preVRight'", ImageView.class);
        preVRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.preTvTitle = Utils.findRequiredViewAsType(source, R.id.pre_tv_title, "field 'preTvTitle'", TextView.class);
        target.llOperate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'llOperate'", LinearLayout.class);
        target.rv_class = Utils.findRequiredViewAsType(source, R.id.rv_class, "field 'rv_class'", RecyclerView.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // tv_add has no field in the fragment; only its click is bound.
        view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
        tvAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChefFoodFragment target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headRoot = null;
        target.calendarView = null;
        target.tvFill = null;
        target.rvData = null;
        target.preVBack = null;
        target.preVRight = null;
        target.preTvTitle = null;
        target.llOperate = null;
        target.rv_class = null;
        target.stateLayout = null;
        target.refreshLayout = null;

        // Listeners are cleared so the views no longer hold references to the fragment through
        // them.
        tvFillView.setOnClickListener(null);
        tvFillView = null;
        preVBackView.setOnClickListener(null);
        preVBackView = null;
        preVRightView.setOnClickListener(null);
        preVRightView = null;
        tvAddView.setOnClickListener(null);
        tvAddView = null;
    }
}
