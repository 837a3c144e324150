/*
 * Connects FilingInspectionContentActivity to its layout: the constructor finds the state layout,
 * refresh layout and list by id, stores them in the activity's fields and sends taps on the save
 * button to onViewClicked. unbind undoes this once by clearing those fields and the save button's
 * listener, and a second call throws IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab1;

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

public class FilingInspectionContentActivity_ViewBinding implements Unbinder {
    private FilingInspectionContentActivity target;

    /**
     * Kept only so that unbind can detach the save button's listener.
     */
    private View view2131299449;

    @UiThread
    public FilingInspectionContentActivity_ViewBinding(FilingInspectionContentActivity target) {
        // With no root given, lookups start at the window's decor view, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FilingInspectionContentActivity_ViewBinding(final FilingInspectionContentActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup casts to the given class; the quoted text only names the field in a failure
        // message.
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
        view2131299449 = view;
        // The debouncing listener drops a second tap that comes before the first has been handled.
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
        FilingInspectionContentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later call fail at the check above.
        this.target = null;

        target.stateLayout = null;
        target.refreshLayout = null;
        target.rv_data = null;

        view2131299449.setOnClickListener(null);
        view2131299449 = null;
    }
}
