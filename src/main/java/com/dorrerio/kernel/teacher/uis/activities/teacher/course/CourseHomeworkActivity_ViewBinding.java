/*
 * Assigns CourseHomeworkActivity's two fields from views found under a root view and routes taps
 * on tv_ensure and tv_custom to onViewClicked through debouncing listeners. The two view fields
 * keep those clickable views so that unbind can remove their listeners and clear everything it
 * set.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class CourseHomeworkActivity_ViewBinding implements Unbinder {
  private CourseHomeworkActivity target;

  private View view2131299042;

  private View view2131298976;

  @UiThread
  public CourseHomeworkActivity_ViewBinding(CourseHomeworkActivity target) {
    // This form searches under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseHomeworkActivity_ViewBinding(final CourseHomeworkActivity target, View source) {
    this.target = target;

    View view;
    target.flEnsure = Utils.findRequiredViewAsType(source, R.id.fl_ensure, "field 'flEnsure'", LinearLayout.class);
    // tv_ensure is both the tvEnsure field and a click source, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.tv_ensure, "field 'tvEnsure' and method 'onViewClicked'");
    target.tvEnsure = Utils.castView(view, R.id.tv_ensure, "field 'tvEnsure'", TextView.class);
    view2131299042 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_custom, "method 'onViewClicked'");
    view2131298976 = view;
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
    CourseHomeworkActivity target = this.target;
    // Calling unbind a second time throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flEnsure = null;
    target.tvEnsure = null;

    view2131299042.setOnClickListener(null);
    view2131299042 = null;
    view2131298976.setOnClickListener(null);
    view2131298976 = null;
  }
}
