/*
 * Connects WorkOvertimeActivity's view fields to the layout and sends clicks on four views to its
 * onViewClicked. The constructor finds each required view in the given source, casts it where the
 * field needs a specific type, and keeps each clickable view so unbind can detach its listener
 * later. unbind clears the target's fields and listeners, and calling it a second time throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class WorkOvertimeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private WorkOvertimeActivity target;

  /**
   * These four references exist only so unbind can remove the click listeners.
   */
  private View tvStartTimeView;
  private View tvEndTimeView;
  private View preVRightView;
  private View tvSubmitView;

  public WorkOvertimeActivity_ViewBinding(WorkOvertimeActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public WorkOvertimeActivity_ViewBinding(final WorkOvertimeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time' and method 'onViewClicked'");
    target.tv_start_time = Utils.castView(view, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    tvStartTimeView = view;
    // The debouncing listener filters rapid repeated taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tv_end_time' and method 'onViewClicked'");
    target.tv_end_time = Utils.castView(view, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_all_time = Utils.findRequiredViewAsType(source, R.id.tv_all_time, "field 'tv_all_time'", TextView.class);
    target.et_reason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'et_reason'", EditTextNoEmoji.class);
    target.tv_reason_length = Utils.findRequiredViewAsType(source, R.id.tv_reason_length, "field 'tv_reason_length'", TextView.class);
    // pre_v_right and tv_submit get no field, only a click listener, since the activity reaches
    // them only through view ids in onViewClicked.
    view = Utils.findRequiredView(source, R.id.pre_v_right, "method 'onViewClicked'");
    preVRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    WorkOvertimeActivity target = this.target;
    // Guards against a double unbind; target is nulled first so a second call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_start_time = null;
    target.tv_end_time = null;
    target.tv_all_time = null;
    target.et_reason = null;
    target.tv_reason_length = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // listeners.
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    preVRightView.setOnClickListener(null);
    preVRightView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
