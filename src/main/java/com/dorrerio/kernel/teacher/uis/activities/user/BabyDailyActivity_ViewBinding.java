/*
 * Connects BabyDailyActivity's pre_v_right view: it looks the view up in the given source, stores
 * it in preVRight and sends its clicks through a debouncing listener to onViewClicked. unbind
 * undoes both steps and may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class BabyDailyActivity_ViewBinding implements Unbinder {
  private BabyDailyActivity target;

  private View view2131298143;

  @UiThread
  public BabyDailyActivity_ViewBinding(BabyDailyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BabyDailyActivity_ViewBinding(final BabyDailyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.pre_v_right, "field 'preVRight' and method 'onViewClicked'");
    target.preVRight = Utils.castView(view, R.id.pre_v_right, "field 'preVRight'", TextView.class);
    // The view is also held here so that unbind can still detach its listener after preVRight has
    // been cleared.
    view2131298143 = view;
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
    BabyDailyActivity target = this.target;
    // A second unbind throws IllegalStateException, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.preVRight = null;

    view2131298143.setOnClickListener(null);
    view2131298143 = null;
  }
}
