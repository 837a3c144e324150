/*
 * Wires the fl_ensure view of LeadsSourceListActivity to its onViewClicked method and removes that
 * wiring on unbind. The one-argument constructor binds against the activity window's decor view.
 */
package com.dorrerio.kernel.teacher.uis.activities.leads;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class LeadsSourceListActivity_ViewBinding implements Unbinder {
  private LeadsSourceListActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View view7f090288;

  @UiThread
  public LeadsSourceListActivity_ViewBinding(LeadsSourceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeadsSourceListActivity_ViewBinding(final LeadsSourceListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no fl_ensure view.
    view = Utils.findRequiredView(source, R.id.fl_ensure, "method 'onViewClicked'");
    view7f090288 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090288.setOnClickListener(null);
    view7f090288 = null;
  }
}
