/*
 * Connects the task detail activity's view fields to the views of its layout, and clears them
 * again on unbind. Each lookup is required, so a layout without one of the ids fails at bind time
 * instead of leaving a null field.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FilingParkRectificationTaskDetailsHCActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets this to null, which lets a second call be detected.
     */
    private FilingParkRectificationTaskDetailsHCActivity target;

    @UiThread
    public FilingParkRectificationTaskDetailsHCActivity_ViewBinding(FilingParkRectificationTaskDetailsHCActivity target) {
        // Uses the window's decor view as the root for every lookup, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FilingParkRectificationTaskDetailsHCActivity_ViewBinding(FilingParkRectificationTaskDetailsHCActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type. The
        // quoted field name is what appears in that error.
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tv_school_name = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tv_school_name'", TextView.class);
        target.tv_task_name = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tv_task_name'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_person = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tv_person'", TextView.class);
        target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
        target.rv_record = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'rv_record'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FilingParkRectificationTaskDetailsHCActivity target = this.target;
        // A second unbind finds the target already null and throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the activity's references to the views are dropped; no listeners were attached
        // here, so none need removing.
        target.stateLayout = null;
        target.refreshLayout = null;
        target.tv_school_name = null;
        target.tv_task_name = null;
        target.tv_time = null;
        target.tv_person = null;
        target.tv_state = null;
        target.rv_record = null;
    }
}
