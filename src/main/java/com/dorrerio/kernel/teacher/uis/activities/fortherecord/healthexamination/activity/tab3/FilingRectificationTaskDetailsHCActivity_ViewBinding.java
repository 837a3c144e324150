/*
 * Looks up each view field of FilingRectificationTaskDetailsHCActivity by resource id, casts it to
 * the field's type and stores it on the activity, then nulls those fields again in unbind. The
 * one-argument constructor searches the window's decor view, so it must be called after the
 * content view is set.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab3;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FilingRectificationTaskDetailsHCActivity_ViewBinding implements Unbinder {
  private FilingRectificationTaskDetailsHCActivity target;

  public FilingRectificationTaskDetailsHCActivity_ViewBinding(
      FilingRectificationTaskDetailsHCActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FilingRectificationTaskDetailsHCActivity_ViewBinding(
      FilingRectificationTaskDetailsHCActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so the layout must contain every id listed here.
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
  public void unbind() {
    FilingRectificationTaskDetailsHCActivity target = this.target;
    // unbind works once: the first call nulls target, so a second call throws instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
