/*
 * Connects SelectClassActivity to its layout: the constructor looks up rvData and the submit
 * button and routes the button's clicks to onViewClicked, and unbind undoes this once.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class SelectClassActivity_ViewBinding implements Unbinder {
  private SelectClassActivity target;

  private View viewSelectClass;

  public SelectClassActivity_ViewBinding(SelectClassActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SelectClassActivity_ViewBinding(final SelectClassActivity target, View source) {
    this.target = target;

    View view;
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_class, "method 'onViewClicked'");
    viewSelectClass = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so one tap sends one submission.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SelectClassActivity target = this.target;
    // A second unbind throws instead of passing silently; the target is cleared before its fields
    // are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvData = null;

    viewSelectClass.setOnClickListener(null);
    viewSelectClass = null;
  }
}
