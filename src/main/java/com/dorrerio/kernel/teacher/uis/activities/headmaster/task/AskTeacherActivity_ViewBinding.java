/*
 * Binds AskTeacherActivity's annotated fields to views found by id under a root view, which
 * defaults to the window's decor view, and forwards clicks on tv_ensure through a debouncing
 * listener to onViewClicked. unbind() clears all of those fields and the click listener, then
 * leaves the target null, so a second unbind throws IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.task;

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

public class AskTeacherActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already cleared.
   */
  private AskTeacherActivity target;

  /**
   * Kept only so that unbind can remove its click listener.
   */
  private View tvEnsureView;

  @UiThread
  public AskTeacherActivity_ViewBinding(AskTeacherActivity target) {
    // The one-argument form searches the whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AskTeacherActivity_ViewBinding(final AskTeacherActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup requires the id to exist under source with the given type; the quoted
    // description names the field or method in the error raised when it does not.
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
    target.radiobutton_1 = Utils.findRequiredViewAsType(source, R.id.radiobutton_1, "field 'radiobutton_1'", TextView.class);
    target.tv_record_content = Utils.findRequiredViewAsType(source, R.id.tv_record_content, "field 'tv_record_content'", TextView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.tv_submit_time = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'tv_submit_time'", TextView.class);
    target.ll_empty_view = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'll_empty_view'", LinearLayout.class);
    target.fl_ensure = Utils.findRequiredViewAsType(source, R.id.fl_ensure, "field 'fl_ensure'", LinearLayout.class);
    target.ll_deal_with = Utils.findRequiredViewAsType(source, R.id.ll_deal_with, "field 'll_deal_with'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_ensure, "method 'onViewClicked'");
    tvEnsureView = view;
    // The debouncing listener drops closely repeated clicks, so a double tap opens the submit
    // screen once.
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
    AskTeacherActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so even a failure below leaves this binding marked
    // as cleared.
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
    target.ll_task_details = null;
    target.radiobutton_1 = null;
    target.tv_record_content = null;
    target.rvData = null;
    target.tv_submit_time = null;
    target.ll_empty_view = null;
    target.fl_ensure = null;
    target.ll_deal_with = null;

    // Removing the listener drops its reference to the target activity.
    tvEnsureView.setOnClickListener(null);
    tvEnsureView = null;
  }
}
