/*
 * Connects FilingInspectionNewHCActivity to its layout. The constructor finds stateLayout,
 * refresh_layout, common_tab_layout, rv_inspection and tv_end as required views and checks their
 * types. It routes tv_end clicks to onViewClicked through a debouncing listener. unbind clears all
 * five fields and the listener, and throws an exception if it is called again.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2;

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

public class FilingInspectionNewHCActivity_ViewBinding implements Unbinder {
    private FilingInspectionNewHCActivity target;

    private View tvEndView;

    @UiThread
    public FilingInspectionNewHCActivity_ViewBinding(FilingInspectionNewHCActivity target) {
        // Uses the window's decor view as the root, so every view in the activity layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FilingInspectionNewHCActivity_ViewBinding(final FilingInspectionNewHCActivity target, View source) {
        this.target = target;

        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
        target.rv_inspection = Utils.findRequiredViewAsType(source, R.id.rv_inspection, "field 'rv_inspection'", RecyclerView.class);
        View view;
        // One lookup serves both the tv_end field and the click listener; castView then checks
        // that the view is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_end, "field 'tv_end' and method 'onViewClicked'");
        target.tv_end = Utils.castView(view, R.id.tv_end, "field 'tv_end'", TextView.class);
        tvEndView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FilingInspectionNewHCActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so a repeated call reaches the guard above.
        this.target = null;

        target.stateLayout = null;
        target.refreshLayout = null;
        target.common_tab_layout = null;
        target.rv_inspection = null;
        target.tv_end = null;

        // Removing the listener stops the view from keeping a reference to the activity.
        tvEndView.setOnClickListener(null);
        tvEndView = null;
    }
}
