/*
 * Wires the hygiene-record screen's layout into its fields and sends taps on the back, right and
 * submit views to the screen's single `onViewClicked` handler. The constructor looks up and casts
 * each view, and for the three clickable ones it keeps a reference and attaches a debouncing
 * listener. `unbind` then clears the screen's fields and removes those listeners, and it may run
 * only once per binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.calender.TitleCalendarView;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Question6HygieneRecordActivity_ViewBinding implements Unbinder {
  private Question6HygieneRecordActivity target;

  /**
   * These three views are kept only so that `unbind` can detach their click listeners later. Views
   * without a click handler are not kept here.
   */
  private View preVBackView;
  private View preVRightView;
  private View tvSubmitView;

  public Question6HygieneRecordActivity_ViewBinding(Question6HygieneRecordActivity target) {
    // The window's decor view is used as the search root, so ids anywhere in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public Question6HygieneRecordActivity_ViewBinding(final Question6HygieneRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // `findRequiredView` throws if the id is not in the layout. The quoted description is used in
    // that error message.
    view = Utils.findRequiredView(source, R.id.pre_v_back, "field 'preVBack' and method 'onViewClicked'");
    // `castView` throws if the found view is not an `ImageView`.
    target.preVBack = Utils.castView(view, R.id.pre_v_back, "field 'preVBack'", ImageView.class);
    preVBackView = view;
    // ButterKnife's debouncing listener ignores taps that come too quickly one after another. All
    // three clickable views forward to the same handler, which must tell them apart by the clicked
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pre_v_right, "field 'preVRight' and method 'onViewClicked'");
    target.preVRight = Utils.castView(view, R.id.pre_v_right, "field 'preVRight'", ImageView.class);
    preVRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These four views only need lookup and type casting, with no click handler, so no reference
    // to them is kept.
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendarView'", TitleCalendarView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onViewClicked'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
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
    Question6HygieneRecordActivity target = this.target;
    // A second call to `unbind` throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.preVBack = null;
    target.preVRight = null;
    target.calendarView = null;
    target.stateLayout = null;
    target.refreshLayout = null;
    target.rv_data = null;
    target.tv_submit = null;

    // The listeners are anonymous classes that capture `target`, so clearing them stops the views
    // from holding on to the activity.
    preVBackView.setOnClickListener(null);
    preVBackView = null;
    preVRightView.setOnClickListener(null);
    preVRightView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
