/*
 * Connects FilingInspectionContentNewHCActivity to its layout. The constructor finds stateLayout,
 * refresh_layout and rv_data as required views of the expected types, and it routes tv_save clicks
 * to onViewClicked through a debouncing listener. unbind clears those fields and the listener, and
 * a second call throws an exception.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FilingInspectionContentNewHCActivity_ViewBinding implements Unbinder {
    private FilingInspectionContentNewHCActivity target;

    private View tvSaveView;

    @UiThread
    public FilingInspectionContentNewHCActivity_ViewBinding(FilingInspectionContentNewHCActivity target) {
        // Uses the window's decor view as the root, so every view in the activity layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FilingInspectionContentNewHCActivity_ViewBinding(final FilingInspectionContentNewHCActivity target, View source) {
        this.target = target;

        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
        View view;
        // The save view is kept only in this binding, so that unbind can remove its listener; the
        // activity gets no field for it.
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
        tvSaveView = view;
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
        FilingInspectionContentNewHCActivity target = this.target;
        // The null target shows that unbind has already run, so a repeated call fails here instead
        // of clearing views again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.stateLayout = null;
        target.refreshLayout = null;
        target.rv_data = null;

        tvSaveView.setOnClickListener(null);
        tvSaveView = null;
    }
}
