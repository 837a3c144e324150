/*
 * Binds the activity's status layout, refresh layout and list from a root view, and sends
 * debounced clicks on the confirm button to the activity's onViewClicked. The constructor fills
 * the activity's fields and keeps the clicked view. Later, unbind clears the fields, detaches that
 * listener, and works only once.
 */
package com.dorrerio.kernel.teacher.uis.activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TeacherChangeSchoolActivity_ViewBinding implements Unbinder {
  private TeacherChangeSchoolActivity target;

  /**
   * Keeps the confirm view so unbind can remove its click listener.
   */
  private View view2131299042;

  public TeacherChangeSchoolActivity_ViewBinding(TeacherChangeSchoolActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public TeacherChangeSchoolActivity_ViewBinding(TeacherChangeSchoolActivity target, View source) {
    this.target = target;

    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_ensure, "method 'onViewClicked'");
    view2131299042 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TeacherChangeSchoolActivity target = this.target;
    // The target is cleared before the fields, so a second unbind call always reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.rv_data = null;

    view2131299042.setOnClickListener(null);
    view2131299042 = null;
  }
}
