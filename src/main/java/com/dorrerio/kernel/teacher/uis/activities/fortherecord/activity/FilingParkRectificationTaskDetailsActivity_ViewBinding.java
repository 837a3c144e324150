/*
 * Connects the task details activity's view fields to views found by id under a root view. unbind
 * later clears them, and it can run only once. The one-argument constructor uses the activity's
 * window as the root.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity;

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

public class FilingParkRectificationTaskDetailsActivity_ViewBinding implements Unbinder {
    private FilingParkRectificationTaskDetailsActivity target;

    @UiThread
    public FilingParkRectificationTaskDetailsActivity_ViewBinding(FilingParkRectificationTaskDetailsActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set or the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FilingParkRectificationTaskDetailsActivity_ViewBinding(FilingParkRectificationTaskDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing or the view has
        // another type. The layout must therefore hold all eight views.
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tv_task_name = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tv_task_name'", TextView.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.tv_person = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tv_person'", TextView.class);
        target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
        target.rv_record = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'rv_record'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FilingParkRectificationTaskDetailsActivity target = this.target;
        // target is nulled on the next line, so a second unbind throws instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding views after unbinding.
        target.stateLayout = null;
        target.refreshLayout = null;
        target.tv_task_name = null;
        target.tv_type = null;
        target.tv_content = null;
        target.tv_person = null;
        target.tv_state = null;
        target.rv_record = null;
    }
}
