/*
 * Attaches views from the task-entrance schedule layout to the schedule activity's fields and
 * click handler, and detaches them again. The two-argument constructor looks up each required view
 * by id under the given root. It fills the header text views, the schedule-record state layout and
 * list, the start button, its container, and the refresh and page state layouts. Taps on the start
 * button go to the activity's onViewClicked. The one-argument form uses the window's decor view as
 * the root. unbind clears every field it set and removes the one listener, and may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.activity;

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

public class TaskEntranceScheduleActivity_ViewBinding implements Unbinder {
  private TaskEntranceScheduleActivity target;

  /**
   * Keeps the start button so unbind can remove its click listener after the field has been
   * cleared.
   */
  private View view7f070155;

  public TaskEntranceScheduleActivity_ViewBinding(TaskEntranceScheduleActivity target) {
    // Uses the decor view as root, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public TaskEntranceScheduleActivity_ViewBinding(final TaskEntranceScheduleActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type fails here; the quoted string names the field in
    // that error.
    target.flHead = Utils.findRequiredViewAsType(source, R.id.fl_head, "field 'flHead'", FrameLayout.class);
    target.tv_school = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tv_school'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_contacts = Utils.findRequiredViewAsType(source, R.id.tv_contacts, "field 'tv_contacts'", TextView.class);
    target.tv_tel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tv_tel'", TextView.class);
    target.tv_task_name = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tv_task_name'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_personnel = Utils.findRequiredViewAsType(source, R.id.tv_personnel, "field 'tv_personnel'", TextView.class);
    target.stateLayout_schedule_record = Utils.findRequiredViewAsType(source, R.id.stateLayout_schedule_record, "field 'stateLayout_schedule_record'", StateLayout.class);
    target.rv_schedule_record = Utils.findRequiredViewAsType(source, R.id.rv_schedule_record, "field 'rv_schedule_record'", RecyclerView.class);
    // tv_start is both a field and a click target, so it is looked up once and then cast, instead
    // of being looked up twice.
    view = Utils.findRequiredView(source, R.id.tv_start, "field 'tv_start' and method 'onViewClicked'");
    target.tv_start = Utils.castView(view, R.id.tv_start, "field 'tv_start'", TextView.class);
    view7f070155 = view;
    // The debouncing listener drops repeated taps that arrive before the first one is handled,
    // which avoids starting the arranging screen twice.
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
  public void unbind() {
    TaskEntranceScheduleActivity target = this.target;
    // A second unbind throws, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to views from this layout.
    target.flHead = null;
    target.tv_school = null;
    target.tv_address = null;
    target.tv_contacts = null;
    target.tv_tel = null;
    target.tv_task_name = null;
    target.tv_type = null;
    target.tv_content = null;
    target.tv_time = null;
    target.tv_personnel = null;
    target.stateLayout_schedule_record = null;
    target.rv_schedule_record = null;
    target.tv_start = null;
    target.llStart = null;
    target.refreshLayout = null;
    target.stateLayout = null;

    // Detaching the listener stops the button from keeping the activity reachable through the
    // anonymous listener.
    view7f070155.setOnClickListener(null);
    view7f070155 = null;
  }
}
