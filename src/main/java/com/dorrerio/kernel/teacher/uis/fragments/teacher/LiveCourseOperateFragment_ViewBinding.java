/*
 * Connects LiveCourseOperateFragment to its layout. The constructor looks up rv_data into
 * target.rvData and attaches a debounced click listener to fl_ensure that calls
 * target.onViewClicked. unbind undoes both and may be called only once.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class LiveCourseOperateFragment_ViewBinding implements Unbinder {
  private LiveCourseOperateFragment target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View flEnsureView;

  public LiveCourseOperateFragment_ViewBinding(final LiveCourseOperateFragment target,
      View source) {
    this.target = target;

    View view;
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fl_ensure, "method 'onViewClicked'");
    flEnsureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LiveCourseOperateFragment target = this.target;
    // A second unbind call throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvData = null;

    // Removing the listener means the view no longer keeps the fragment reachable through the
    // click callback.
    flEnsureView.setOnClickListener(null);
    flEnsureView = null;
  }
}
