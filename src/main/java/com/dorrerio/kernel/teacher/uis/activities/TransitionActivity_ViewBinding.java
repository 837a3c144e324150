/*
 * Looks up the pager and indicator container of a TransitionActivity, from its decor view or a
 * given root, and assigns them to the activity's fields. Unbind clears those fields and throws if
 * called a second time.
 */
package com.dorrerio.kernel.teacher.uis.activities;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class TransitionActivity_ViewBinding implements Unbinder {
  private TransitionActivity target;

  public TransitionActivity_ViewBinding(TransitionActivity target) {
    // The decor view is only complete once the content view is set, so binding must follow it.
    this(target, target.getWindow().getDecorView());
  }

  public TransitionActivity_ViewBinding(TransitionActivity target, View source) {
    this.target = target;

    target.vpTransition = Utils.findRequiredViewAsType(source, R.id.vp_transition, "field 'vpTransition'", ViewPager.class);
    target.llIndicator = Utils.findRequiredViewAsType(source, R.id.ll_indicator, "field 'llIndicator'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TransitionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpTransition = null;
    target.llIndicator = null;
  }
}
