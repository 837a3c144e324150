/*
 * Binds the fragment's views by id from the inflated layout and routes clicks on tv_fill,
 * pre_v_back, pre_v_right and tv_add to onViewClicked through debouncing listeners. A required
 * lookup throws an exception naming the field when its id is absent from the layout. unbind
 * reverses the work: it nulls the fragment fields, removes the four listeners and refuses a second
 * call.
 */
package com.dorrerio.kernel.teacher.uis.fragments.pediatric.tabs;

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

public class PediatricFoodFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment; unbind sets it to null, which is how a repeated unbind is detected.
     */
    private PediatricFoodFragment target;

    /**
     * Click views are kept so unbind can remove their listeners; tv_add is held only here because
     * the fragment has no field for it.
     */
    private View tvFillView;
    private View preVBackView;
    private View preVRightView;
    private View tvAddView;

    public PediatricFoodFragment_ViewBinding(PediatricFoodFragment target, View source) {
        this.target = target;

        target.headRoot = Utils.findRequiredViewAsType(source, R.id.headRoot, "field 'headRoot'", RelativeLayout.class);
        target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendarView'", TitleCalendarView.class);
        View view;
        // The view is fetched once, checked to be a TextView, and reused for both the field and
        // the click listener.
        view = Utils.findRequiredView(source, R.id.tv_fill, "field 'tvFill' and method 'onViewClicked'");
        target.tvFill = Utils.castView(view, R.id.tv_fill, "field 'tvFill'", TextView.class);
        tvFillView = view;
        // DebouncingOnClickListener filters rapid repeat clicks before forwarding to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.pre_v_back, "field 'preVBack' and method 'onViewClicked'");
        target.preVBack = Utils.castView(view, R.id.pre_v_back, "field 'preVBack'", ImageView.class);
        preVBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.pre_v_right, "field 'preVRight' and method 'onViewClicked'");
        target.preVRight = Utils.castView(view, R.id.pre_v_right, "field 'preVRight'", ImageView.class);
        preVRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.preTvTitle = Utils.findRequiredViewAsType(source, R.id.pre_tv_title, "field 'preTvTitle'", TextView.class);
        target.llOperate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'llOperate'", LinearLayout.class);
        target.rv_class = Utils.findRequiredViewAsType(source, R.id.rv_class, "field 'rv_class'", RecyclerView.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // tv_add is only a click source: its description names the method and no field.
        view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
        tvAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        PediatricFoodFragment target = this.target;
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
