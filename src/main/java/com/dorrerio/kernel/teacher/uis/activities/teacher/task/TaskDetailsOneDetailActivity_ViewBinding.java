/*
 * Connects TaskDetailsOneDetailActivity's @BindView fields and its @OnClick handler to views in
 * its layout, using ButterKnife's lookup helpers. The constructor finds each id under the source
 * view and assigns it to the matching activity field. It then attaches a click listener to
 * tv_ensure that forwards to onViewClicked. unbind reverses this by clearing every field and
 * detaching the listener, and it may be called only once per binding.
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
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TaskDetailsOneDetailActivity_ViewBinding implements Unbinder {
  private TaskDetailsOneDetailActivity target;

  /**
   * Kept so that unbind can detach the listener set on tv_ensure.
   */
  private View tvEnsureView;

  @UiThread
  public TaskDetailsOneDetailActivity_ViewBinding(TaskDetailsOneDetailActivity target) {
    // An activity binds against its window's decor view, so any view in its content layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskDetailsOneDetailActivity_ViewBinding(final TaskDetailsOneDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing or the view has another type. A layout change therefore fails at bind time rather
    // than later as a null field.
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
    target.ll_task_details = Utils.findRequiredViewAsType(source, R.id.ll_task_details, "field 'll_task_details'", LinearLayout.class);
    target.rv_class = Utils.findRequiredViewAsType(source, R.id.rv_class, "field 'rv_class'", RecyclerView.class);
    target.tv_submit_time = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'tv_submit_time'", TextView.class);
    target.ll_empty_view = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'll_empty_view'", LinearLayout.class);
    target.fl_ensure = Utils.findRequiredViewAsType(source, R.id.fl_ensure, "field 'fl_ensure'", LinearLayout.class);
    target.ll_deal_with = Utils.findRequiredViewAsType(source, R.id.ll_deal_with, "field 'll_deal_with'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_ensure, "method 'onViewClicked'");
    tvEnsureView = view;
    // DebouncingOnClickListener ignores further clicks on bound views until the current one has
    // been handled, which guards against a quick double tap starting the next screen twice.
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
    TaskDetailsOneDetailActivity target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so that the activity no longer references its views after unbinding.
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
    target.ll_task_details = null;
    target.rv_class = null;
    target.tv_submit_time = null;
    target.ll_empty_view = null;
    target.fl_ensure = null;
    target.ll_deal_with = null;

    // Detaching the listener drops the reference to the activity that its callback holds.
    tvEnsureView.setOnClickListener(null);
    tvEnsureView = null;
  }
}
