/*
 * Connects MultiSelectCourseWatchActivity's layout to the activity: the constructor looks up six
 * views into its fields and gives two views a debounced click listener that calls onViewClicked.
 * unbind may run only once; it nulls the fields, removes both listeners and drops the stored
 * views.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.course;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

/**
 * Binds MultiSelectCourseWatchActivity's views to its fields and sends clicks on pre_tv_left and
 * pre_v_right to onViewClicked. unbind reverses both.
 */
public class MultiSelectCourseWatchActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the guard in unbind uses that to reject a second call.
   */
  private MultiSelectCourseWatchActivity target;

  /**
   * Held only so unbind can take the listener off again.
   */
  private View preTvLeftClickView;

  private View preVRightClickView;

  public MultiSelectCourseWatchActivity_ViewBinding(MultiSelectCourseWatchActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MultiSelectCourseWatchActivity_ViewBinding(final MultiSelectCourseWatchActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvLength = Utils.findRequiredViewAsType(source, R.id.tv_length, "field 'tvLength'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    // pre_v_right is both a field and a click target, so it is found as a plain View, cast for the
    // field, and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.pre_v_right, "field 'preVRight' and method 'onViewClicked'");
    target.preVRight = Utils.castView(view, R.id.pre_v_right, "field 'preVRight'", TextView.class);
    preVRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvWatch = Utils.findRequiredViewAsType(source, R.id.rv_watch, "field 'rvWatch'", RecyclerView.class);
    target.rvStudents = Utils.findRequiredViewAsType(source, R.id.rv_students, "field 'rvStudents'", RecyclerView.class);
    // pre_tv_left has no field, so it needs no cast; only its listener is set.
    view = Utils.findRequiredView(source, R.id.pre_tv_left, "method 'onViewClicked'");
    preTvLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MultiSelectCourseWatchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLength = null;
    target.etContent = null;
    target.rvData = null;
    target.preVRight = null;
    target.rvWatch = null;
    target.rvStudents = null;

    preTvLeftClickView.setOnClickListener(null);
    preTvLeftClickView = null;
    preVRightClickView.setOnClickListener(null);
    preVRightClickView = null;
  }
}
