/*
 * Binds Tab3Fragment's header, state, refresh, count and list views from an inflated layout and
 * routes clicks on tv_address to onViewClicked, implementing Butter Knife's Unbinder for release.
 * The address view is both a field and a click source, so the found view is also kept here to
 * detach its listener in unbind, which throws if called twice.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab3;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Tab3Fragment_ViewBinding implements Unbinder {
    private Tab3Fragment target;

    /**
     * Held only so unbind can clear the click listener after target.tv_address has been nulled.
     */
    private View tvAddressView;

    public Tab3Fragment_ViewBinding(final Tab3Fragment target, View source) {
        this.target = target;

        target.fl_head = Utils.findRequiredViewAsType(source, R.id.fl_head, "field 'fl_head'", FrameLayout.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        View view;
        // One lookup serves both the field and the listener: the view is found once, kept in view,
        // then cast to TextView, failing at bind time if the id is missing or holds another view
        // class.
        target.tv_address = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_address, "field 'tv_address' and method 'onViewClicked'"), R.id.tv_address, "field 'tv_address'", TextView.class);
        tvAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_yuansuo_num = Utils.findRequiredViewAsType(source, R.id.tv_yuansuo_num, "field 'tv_yuansuo_num'", TextView.class);
        target.tv_tuowei_num = Utils.findRequiredViewAsType(source, R.id.tv_tuowei_num, "field 'tv_tuowei_num'", TextView.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        Tab3Fragment target = this.target;
        // Clearing target first makes any second unbind throw rather than null the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fl_head = null;
        target.stateLayout = null;
        target.refreshLayout = null;
        target.tv_address = null;
        target.tv_yuansuo_num = null;
        target.tv_tuowei_num = null;
        target.rv_data = null;

        tvAddressView.setOnClickListener(null);
        tvAddressView = null;
    }
}
