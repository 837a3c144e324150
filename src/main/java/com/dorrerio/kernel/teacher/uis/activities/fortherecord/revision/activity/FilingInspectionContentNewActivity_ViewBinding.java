/*
 * Binds FilingInspectionContentNewActivity to its layout with ButterKnife. It fills the activity's
 * state layout, refresh layout and list fields, and attaches a debounced click listener to the
 * save button that calls onViewClicked. unbind clears those fields and the listener, and it throws
 * if called twice.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FilingInspectionContentNewActivity_ViewBinding implements Unbinder {
    private FilingInspectionContentNewActivity target;
    private View saveView;

    public FilingInspectionContentNewActivity_ViewBinding(FilingInspectionContentNewActivity target) {
        // Searches from the window's decor view, so the activity's content view must be set before
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public FilingInspectionContentNewActivity_ViewBinding(final FilingInspectionContentNewActivity target, View source) {
        this.target = target;

        View view;
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'",
                StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'",
                SmartRefreshLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
        // The save button is looked up only to attach the listener. The activity keeps no field
        // for it, so saveView is the only reference unbind can use to detach it.
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
        saveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FilingInspectionContentNewActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateLayout = null;
        target.refreshLayout = null;
        target.rv_data = null;

        saveView.setOnClickListener(null);
        saveView = null;
    }
}
