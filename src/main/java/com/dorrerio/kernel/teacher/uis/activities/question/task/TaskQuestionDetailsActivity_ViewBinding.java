/*
 * Connects TaskQuestionDetailsActivity to its layout. The constructor looks up each required view
 * by id, casts it and stores it in the matching activity field. It also routes clicks on tv_ensure
 * to onViewClicked through a debouncing listener. unbind reverses all of this. The one-argument
 * constructor searches the activity window's decor view. Calling unbind a second time throws
 * IllegalStateException, because the first call nulls target.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.task;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TaskQuestionDetailsActivity_ViewBinding implements Unbinder {
  private TaskQuestionDetailsActivity target;

  /**
   * Kept only so that unbind can remove the click listener; the activity has no field for this
   * button.
   */
  private View tvEnsureView;

  public TaskQuestionDetailsActivity_ViewBinding(TaskQuestionDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TaskQuestionDetailsActivity_ViewBinding(final TaskQuestionDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view is of another type. The
    // message names the field that could not be bound.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.fl_bsd1 = Utils.findRequiredViewAsType(source, R.id.fl_bsd1, "field 'fl_bsd1'", BSDFrameLayout.class);
    target.tv_tasktitle = Utils.findRequiredViewAsType(source, R.id.tv_tasktitle, "field 'tv_tasktitle'", TextView.class);
    target.tv_release_time = Utils.findRequiredViewAsType(source, R.id.tv_release_time, "field 'tv_release_time'", TextView.class);
    target.tv_has_completed = Utils.findRequiredViewAsType(source, R.id.tv_has_completed, "field 'tv_has_completed'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.fl_bsd2 = Utils.findRequiredViewAsType(source, R.id.fl_bsd2, "field 'fl_bsd2'", BSDFrameLayout.class);
    target.tv_perform_name = Utils.findRequiredViewAsType(source, R.id.tv_perform_name, "field 'tv_perform_name'", TextView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    target.tv_repeatway = Utils.findRequiredViewAsType(source, R.id.tv_repeatway, "field 'tv_repeatway'", TextView.class);
    target.tv_task_type = Utils.findRequiredViewAsType(source, R.id.tv_task_type, "field 'tv_task_type'", ImageView.class);
    target.stateLayout_data = Utils.findRequiredViewAsType(source, R.id.stateLayout_data, "field 'stateLayout_data'", StateLayout.class);
    target.rv_task = Utils.findRequiredViewAsType(source, R.id.rv_task, "field 'rv_task'", RecyclerView.class);
    target.tv_submit_time = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'tv_submit_time'", TextView.class);
    target.fl_ensure = Utils.findRequiredViewAsType(source, R.id.fl_ensure, "field 'fl_ensure'", LinearLayout.class);
    // The plain lookup is enough because the listener needs only a View. The message names the
    // method that the view drives.
    view = Utils.findRequiredView(source, R.id.tv_ensure, "method 'onViewClicked'");
    tvEnsureView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has just handled, so
    // a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    TaskQuestionDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a repeat call fails at the check above
    // instead of running again.
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.fl_bsd1 = null;
    target.tv_tasktitle = null;
    target.tv_release_time = null;
    target.tv_has_completed = null;
    target.tv_content = null;
    target.fl_bsd2 = null;
    target.tv_perform_name = null;
    target.tv_end_time = null;
    target.tv_repeatway = null;
    target.tv_task_type = null;
    target.stateLayout_data = null;
    target.rv_task = null;
    target.tv_submit_time = null;
    target.fl_ensure = null;

    // Removing the listener drops the reference to the activity that the anonymous class holds
    // through the captured target.
    tvEnsureView.setOnClickListener(null);
    tvEnsureView = null;
  }
}
