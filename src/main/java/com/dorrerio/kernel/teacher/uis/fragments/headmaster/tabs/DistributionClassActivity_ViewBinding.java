/*
 * Attaches a debounced click listener to the confirm view of a DistributionClassActivity,
 * forwarding clicks to its onViewClicked, and removes it again in unbind; unbinding twice throws.
 */
package com.dorrerio.kernel.teacher.uis.fragments.headmaster.tabs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class DistributionClassActivity_ViewBinding implements Unbinder {
  private DistributionClassActivity target;

  private View view7f0900ec;

  public DistributionClassActivity_ViewBinding(DistributionClassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DistributionClassActivity_ViewBinding(final DistributionClassActivity target,
      View source) {
    this.target = target;

    View view;
    // Only a method is bound here, so the view is looked up but not stored on the activity; a
    // missing fl_ensure id throws.
    view = Utils.findRequiredView(source, R.id.fl_ensure, "method 'onViewClicked'");
    view7f0900ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target first makes a repeated unbind throw, and removing the listener drops its
    // reference to the activity.
    DistributionClassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0900ec.setOnClickListener(null);
    view7f0900ec = null;
  }
}
