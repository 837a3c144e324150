/*
 * Connects the inspection activity's view fields to views found by id under a root view. It also
 * routes clicks on the end button to the activity's onViewClicked. The button view is kept so
 * unbind can detach its listener along with clearing the fields. The one-argument constructor uses
 * the activity's window as the root.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FilingInspectionActivity_ViewBinding implements Unbinder {
    private FilingInspectionActivity target;

    /**
     * Kept so unbind can remove the click listener it set.
     */
    private View tvEndView;

    @UiThread
    public FilingInspectionActivity_ViewBinding(FilingInspectionActivity target) {
        // The decor view is only complete once the activity's content view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FilingInspectionActivity_ViewBinding(final FilingInspectionActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing or the view has
        // the wrong type.
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
        target.rv_inspection = Utils.findRequiredViewAsType(source, R.id.rv_inspection, "field 'rv_inspection'", RecyclerView.class);
        // Found as a plain View first because the same view is both cast into tv_end and given the
        // click listener.
        View view = Utils.findRequiredView(source, R.id.tv_end, "field 'tv_end' and method 'onViewClicked'");
        target.tv_end = Utils.castView(view, R.id.tv_end, "field 'tv_end'", TextView.class);
        tvEndView = view;
        // DebouncingOnClickListener calls doClick and drops a click that arrives right after
        // another; onViewClicked adds its own beFastClick check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FilingInspectionActivity target = this.target;
        // target is nulled next, so calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateLayout = null;
        target.refreshLayout = null;
        target.common_tab_layout = null;
        target.rv_inspection = null;
        target.tv_end = null;

        // Removing the listener drops its captured reference to the activity.
        tvEndView.setOnClickListener(null);
        tvEndView = null;
    }
}
