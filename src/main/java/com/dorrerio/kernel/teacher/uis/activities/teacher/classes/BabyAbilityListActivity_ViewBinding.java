/*
 * Looks up the header's right view under a root view, stores it in preVRight, and gives it a
 * debounced click listener that calls the activity's no-argument onViewClicked. unbind clears the
 * field and detaches the listener, and may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class BabyAbilityListActivity_ViewBinding implements Unbinder {
  private BabyAbilityListActivity target;

  private View view2131298143;

  public BabyAbilityListActivity_ViewBinding(BabyAbilityListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BabyAbilityListActivity_ViewBinding(final BabyAbilityListActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, and the raw view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.pre_v_right, "field 'preVRight' and method 'onViewClicked'");
    target.preVRight = Utils.castView(view, R.id.pre_v_right, "field 'preVRight'", TextView.class);
    view2131298143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because onViewClicked takes no argument here.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BabyAbilityListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.preVRight = null;

    // Detaching the listener drops the anonymous class that holds the activity.
    view2131298143.setOnClickListener(null);
    view2131298143 = null;
  }
}
