/*
 * Wires each view field of FilingRectificationTaskDetailsActivity to its layout view by id, and
 * clears those fields again on unbind. The one-argument constructor roots the lookups at the
 * window's decor view. The two-argument constructor accepts any root view. Each lookup goes
 * through findRequiredViewAsType, which fails with the field name in its message when the id is
 * absent or the view has the wrong type. unbind may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab2;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FilingRectificationTaskDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; unbind uses it as its once-only guard.
     */
    private FilingRectificationTaskDetailsActivity target;

    @UiThread
    public FilingRectificationTaskDetailsActivity_ViewBinding(FilingRectificationTaskDetailsActivity target) {
        // The decor view contains the whole window, so ids from the activity's content layout
        // resolve from there.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FilingRectificationTaskDetailsActivity_ViewBinding(FilingRectificationTaskDetailsActivity target, View source) {
        this.target = target;

        // Field names and types here must match the @BindView declarations in the activity;
        // renaming one side alone breaks the binding.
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
    public void unbind() {
        FilingRectificationTaskDetailsActivity target = this.target;
        // A second unbind finds target already null and throws, rather than silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The guard is cleared before the fields are nulled, so the instance counts as unbound
        // even though the work continues below.
        this.target = null;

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
