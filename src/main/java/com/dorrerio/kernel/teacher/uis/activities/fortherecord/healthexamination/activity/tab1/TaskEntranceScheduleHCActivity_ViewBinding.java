/*
 * Binds the schedule activity's fifteen annotated view fields from a root view, routes clicks on
 * the start view to onViewClicked, and clears all of them again in unbind. Each lookup is
 * required, so a layout lacking any of these ids fails during binding instead of leaving a field
 * null. The single-argument constructor uses the activity's decor view as the root. unbind may run
 * only once per instance.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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

public class TaskEntranceScheduleHCActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind. unbind uses the null value to reject a second call.
   */
  private TaskEntranceScheduleHCActivity target;

  /**
   * Keeps its own reference to the start view so unbind can still remove the listener after the
   * activity's tv_start field has been nulled.
   */
  private View tvStartView;

  @UiThread
  public TaskEntranceScheduleHCActivity_ViewBinding(TaskEntranceScheduleHCActivity target) {
    // An activity binds against its whole window, so the decor view is the root for every lookup
    // below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskEntranceScheduleHCActivity_ViewBinding(final TaskEntranceScheduleHCActivity target,
      View source) {
    this.target = target;

    View view;
    target.flHead = Utils.findRequiredViewAsType(source, R.id.fl_head, "field 'flHead'", FrameLayout.class);
    target.tv_school = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tv_school'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_contacts = Utils.findRequiredViewAsType(source, R.id.tv_contacts, "field 'tv_contacts'", TextView.class);
    target.tv_tel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tv_tel'", TextView.class);
    target.tv_task_name = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tv_task_name'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_personnel = Utils.findRequiredViewAsType(source, R.id.tv_personnel, "field 'tv_personnel'", TextView.class);
    target.stateLayout_schedule_record = Utils.findRequiredViewAsType(source, R.id.stateLayout_schedule_record, "field 'stateLayout_schedule_record'", StateLayout.class);
    target.rv_schedule_record = Utils.findRequiredViewAsType(source, R.id.rv_schedule_record, "field 'rv_schedule_record'", RecyclerView.class);
    // tv_start is both a bound field and a click target. It is looked up once as a plain View,
    // cast to TextView for the field, and that same instance then receives the listener. The
    // description string names both uses so the error message is clear when the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_start, "field 'tv_start' and method 'onViewClicked'");
    target.tv_start = Utils.castView(view, R.id.tv_start, "field 'tv_start'", TextView.class);
    tvStartView = view;
    // Debouncing drops a repeat click delivered before the previous one has been handled. This
    // keeps a fast double tap from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llStart = Utils.findRequiredViewAsType(source, R.id.ll_start, "field 'llStart'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskEntranceScheduleHCActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flHead = null;
    target.tv_school = null;
    target.tv_address = null;
    target.tv_contacts = null;
    target.tv_tel = null;
    target.tv_task_name = null;
    target.tv_content = null;
    target.tv_time = null;
    target.tv_personnel = null;
    target.stateLayout_schedule_record = null;
    target.rv_schedule_record = null;
    target.tv_start = null;
    target.llStart = null;
    target.refreshLayout = null;
    target.stateLayout = null;

    // Detaching the listener releases the activity reference captured by the anonymous listener,
    // so the view no longer keeps the activity reachable.
    tvStartView.setOnClickListener(null);
    tvStartView = null;
  }
}
