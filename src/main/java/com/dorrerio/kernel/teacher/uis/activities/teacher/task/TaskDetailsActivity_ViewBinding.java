/*
 * Connects TaskDetailsActivity to its layout with ButterKnife. The constructor looks up each view
 * by id and stores it in the activity's package-visible fields. It also routes clicks on the
 * ensure, reject and approve buttons to onViewClicked, which branches on the view id. unbind
 * reverses all of this and may run only once; afterwards every bound field in the activity is
 * null.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class TaskDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private TaskDetailsActivity target;

  /**
   * The three clickable views are kept only so unbind can remove their listeners.
   */
  private View tvEnsureView;
  private View tvDeleteView;
  private View tvEditView;

  @UiThread
  public TaskDetailsActivity_ViewBinding(TaskDetailsActivity target) {
    // Searches the whole window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskDetailsActivity_ViewBinding(final TaskDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. A layout
    // missing any of these views therefore fails here instead of leaving a null field.
    target.fl_bsd1 = Utils.findRequiredViewAsType(source, R.id.fl_bsd1, "field 'fl_bsd1'", BSDFrameLayout.class);
    target.tvTasktitle = Utils.findRequiredViewAsType(source, R.id.tv_tasktitle, "field 'tvTasktitle'", TextView.class);
    target.tvReleaseTime = Utils.findRequiredViewAsType(source, R.id.tv_release_time, "field 'tvReleaseTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvHasCompleted = Utils.findRequiredViewAsType(source, R.id.tv_has_completed, "field 'tvHasCompleted'", TextView.class);
    target.fl_bsd2 = Utils.findRequiredViewAsType(source, R.id.fl_bsd2, "field 'fl_bsd2'", BSDFrameLayout.class);
    target.tvPerformName = Utils.findRequiredViewAsType(source, R.id.tv_perform_name, "field 'tvPerformName'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvRepeatway = Utils.findRequiredViewAsType(source, R.id.tv_repeatway, "field 'tvRepeatway'", TextView.class);
    target.llTaskDetails = Utils.findRequiredViewAsType(source, R.id.ll_task_details, "field 'llTaskDetails'", LinearLayout.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'llEmptyView'", LinearLayout.class);
    target.tvRecordContent = Utils.findRequiredViewAsType(source, R.id.tv_record_content, "field 'tvRecordContent'", TextView.class);
    target.tvSubmitTime = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'tvSubmitTime'", TextView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.flEnsure = Utils.findRequiredViewAsType(source, R.id.fl_ensure, "field 'flEnsure'", LinearLayout.class);
    target.llDealWith = Utils.findRequiredViewAsType(source, R.id.ll_deal_with, "field 'llDealWith'", LinearLayout.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_task_type, "field 'tvTaskType'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_ensure, "method 'onViewClicked'");
    tvEnsureView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been dispatched;
    // all three buttons share this handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'");
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "method 'onViewClicked'");
    tvEditView = view;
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
    TaskDetailsActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_bsd1 = null;
    target.tvTasktitle = null;
    target.tvReleaseTime = null;
    target.tvContent = null;
    target.tvHasCompleted = null;
    target.fl_bsd2 = null;
    target.tvPerformName = null;
    target.tvEndTime = null;
    target.tvRepeatway = null;
    target.llTaskDetails = null;
    target.llEmptyView = null;
    target.tvRecordContent = null;
    target.tvSubmitTime = null;
    target.rvData = null;
    target.flEnsure = null;
    target.llDealWith = null;
    target.tvTaskType = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    tvEnsureView.setOnClickListener(null);
    tvEnsureView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
  }
}
