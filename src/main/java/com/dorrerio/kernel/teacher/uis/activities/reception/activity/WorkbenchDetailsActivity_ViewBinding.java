/*
 * Connects the views of WorkbenchDetailsActivity's layout to its fields and sends clicks on
 * tv_save to onViewClicked; unbind undoes both. The constructor looks up each view by id under the
 * given root. It keeps tv_save in view7f090c79 so that its listener can be removed later. unbind
 * clears target first, so calling it a second time throws IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;

public class WorkbenchDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set to null in unbind so that a repeated call can be detected.
   */
  private WorkbenchDetailsActivity target;

  /**
   * Kept only so that unbind can clear the click listener on tv_save.
   */
  private View view7f090c79;

  @UiThread
  public WorkbenchDetailsActivity_ViewBinding(WorkbenchDetailsActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkbenchDetailsActivity_ViewBinding(final WorkbenchDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    target.iv_task_type = Utils.findRequiredViewAsType(source, R.id.iv_task_type, "field 'iv_task_type'", ImageView.class);
    target.tv_scoring_rubric = Utils.findRequiredViewAsType(source, R.id.tv_scoring_rubric, "field 'tv_scoring_rubric'", TextView.class);
    target.stateLayout_record = Utils.findRequiredViewAsType(source, R.id.stateLayout_record, "field 'stateLayout_record'", StateLayout.class);
    target.tv_record_describe = Utils.findRequiredViewAsType(source, R.id.tv_record_describe, "field 'tv_record_describe'", TextView.class);
    target.rcImages = Utils.findRequiredViewAsType(source, R.id.rc_images, "field 'rcImages'", RecyclerView.class);
    target.tv_submit_time = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'tv_submit_time'", TextView.class);
    // tv_save needs both a field and a click handler. It is therefore looked up once as a plain
    // View, cast for the field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onViewClicked'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    view7f090c79 = view;
    // DebouncingOnClickListener ignores a tap that follows another too quickly, and otherwise
    // forwards it to onViewClicked.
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
    WorkbenchDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once the binding is cleared.
    target.tv_title = null;
    target.tv_end_time = null;
    target.iv_task_type = null;
    target.tv_scoring_rubric = null;
    target.stateLayout_record = null;
    target.tv_record_describe = null;
    target.rcImages = null;
    target.tv_submit_time = null;
    target.tv_save = null;

    // The listener captures target, so it is detached before the stored view reference is dropped.
    view7f090c79.setOnClickListener(null);
    view7f090c79 = null;
  }
}
