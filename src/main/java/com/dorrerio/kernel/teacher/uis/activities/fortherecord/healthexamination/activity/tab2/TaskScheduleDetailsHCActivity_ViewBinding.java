/*
 * Binds the task schedule details screen's views to the activity's fields and routes its clicks.
 * The two-argument constructor looks up each required view in the source hierarchy and assigns it
 * to the matching field on the target. It sends clicks on tv_start and ll_record through
 * debouncing listeners to the activity's onViewClicked. unbind may run once: it nulls every bound
 * field and detaches both listeners.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TaskScheduleDetailsHCActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings are gone, so a
   * second unbind throws.
   */
  private TaskScheduleDetailsHCActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View tvStartView;

  private View llRecordView;

  public TaskScheduleDetailsHCActivity_ViewBinding(TaskScheduleDetailsHCActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TaskScheduleDetailsHCActivity_ViewBinding(final TaskScheduleDetailsHCActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // description appears in that error.
    target.flHead = Utils.findRequiredViewAsType(source, R.id.fl_head, "field 'flHead'", FrameLayout.class);
    target.tv_task_name = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tv_task_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_personnel = Utils.findRequiredViewAsType(source, R.id.tv_personnel, "field 'tv_personnel'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_school = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tv_school'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_tel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tv_tel'", TextView.class);
    target.tv_in_charge = Utils.findRequiredViewAsType(source, R.id.tv_in_charge, "field 'tv_in_charge'", TextView.class);
    // tv_start is both a field and a click target, so it is looked up once, cast for the field and
    // kept for the listener.
    view = Utils.findRequiredView(source, R.id.tv_start, "field 'tv_start' and method 'onViewClicked'");
    target.tv_start = Utils.castView(view, R.id.tv_start, "field 'tv_start'", TextView.class);
    tvStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_start = Utils.findRequiredViewAsType(source, R.id.ll_start, "field 'll_start'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.ll_record_all = Utils.findRequiredViewAsType(source, R.id.ll_record_all, "field 'll_record_all'", LinearLayout.class);
    // ll_record is only a click target, so no field is assigned and the view is kept just to
    // detach its listener later.
    view = Utils.findRequiredView(source, R.id.ll_record, "method 'onViewClicked'");
    llRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TaskScheduleDetailsHCActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flHead = null;
    target.tv_task_name = null;
    target.tv_time = null;
    target.tv_personnel = null;
    target.tv_state = null;
    target.tv_school = null;
    target.tv_content = null;
    target.tv_address = null;
    target.tv_tel = null;
    target.tv_in_charge = null;
    target.tv_start = null;
    target.ll_start = null;
    target.refreshLayout = null;
    target.stateLayout = null;
    target.ll_record_all = null;

    // Clearing the listeners means these views no longer hold the anonymous callbacks that point
    // at the activity.
    tvStartView.setOnClickListener(null);
    tvStartView = null;
    llRecordView.setOnClickListener(null);
    llRecordView = null;
  }
}
