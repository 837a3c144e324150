/*
 * Binds the views of Tab1Tab2KeepRecordFragment from its layout. The constructor assigns seven
 * fields and routes clicks from five views to onViewClicked: the address and time labels plus the
 * rl_1, rl_2 and rl_3 tiles. unbind clears the fields and listeners once, and it must not be
 * called a second time.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 *  备案管理
 */
public class Tab1Tab2KeepRecordFragment_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and the first unbind; the null check in unbind relies on this.
     */
    private Tab1Tab2KeepRecordFragment target;

    private View tvAddressView;
    private View tvTimeView;
    /**
     * The tiles are not fragment fields, so these references are the only way unbind can reach
     * them to remove their listeners.
     */
    private View rl1View;
    private View rl2View;
    private View rl3View;

    public Tab1Tab2KeepRecordFragment_ViewBinding(final Tab1Tab2KeepRecordFragment target, View source) {
        this.target = target;

        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        View view;
        // Looks the view up once and uses it for both the field and the click handler.
        view = Utils.findRequiredView(source, R.id.tv_address, "field 'tv_address' and method 'onViewClicked'");
        target.tv_address = Utils.castView(view, R.id.tv_address, "field 'tv_address'", TextView.class);
        tvAddressView = view;
        // The debouncing listener drops clicks in quick succession before they reach
        // onViewClicked, so a double tap on a tile does not open the detail screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time, "field 'tv_time' and method 'onViewClicked'");
        target.tv_time = Utils.castView(view, R.id.tv_time, "field 'tv_time'", TextView.class);
        tvTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvAchievement1 = Utils.findRequiredViewAsType(source, R.id.tv_achievement_1, "field 'tvAchievement1'", TextView.class);
        target.tvAchievement2 = Utils.findRequiredViewAsType(source, R.id.tv_achievement_2, "field 'tvAchievement2'", TextView.class);
        target.tvAchievement3 = Utils.findRequiredViewAsType(source, R.id.tv_achievement_3, "field 'tvAchievement3'", TextView.class);
        // A click-only binding: the view must exist in the layout, but it is not stored on the
        // fragment.
        view = Utils.findRequiredView(source, R.id.rl_1, "method 'onViewClicked'");
        rl1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_2, "method 'onViewClicked'");
        rl2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_3, "method 'onViewClicked'");
        rl3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        Tab1Tab2KeepRecordFragment target = this.target;
        // A second unbind fails here because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateLayout = null;
        target.refreshLayout = null;
        target.tv_address = null;
        target.tv_time = null;
        target.tvAchievement1 = null;
        target.tvAchievement2 = null;
        target.tvAchievement3 = null;

        // Detaches all five listeners through the saved views and then drops them, releasing every
        // reference this binding held to the layout.
        tvAddressView.setOnClickListener(null);
        tvAddressView = null;
        tvTimeView.setOnClickListener(null);
        tvTimeView = null;
        rl1View.setOnClickListener(null);
        rl1View = null;
        rl2View.setOnClickListener(null);
        rl2View = null;
        rl3View.setOnClickListener(null);
        rl3View = null;
    }
}
