/*
 * Connects SwitchUserRoleActivity to its layout: it finds fl_ensure, stores it in flEnsure, and
 * forwards taps on it to onViewClicked. unbind clears the field and detaches the listener so the
 * finished activity is no longer reachable through the view.
 */
package com.dorrerio.kernel.teacher.uis.activities.communal;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class SwitchUserRoleActivity_ViewBinding implements Unbinder {
  private SwitchUserRoleActivity target;

  private View view2131296591;

  public SwitchUserRoleActivity_ViewBinding(SwitchUserRoleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SwitchUserRoleActivity_ViewBinding(final SwitchUserRoleActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click target, so a missing fl_ensure fails here
    // with a message naming both uses.
    view = Utils.findRequiredView(source, R.id.fl_ensure, "field 'flEnsure' and method 'onViewClicked'");
    target.flEnsure = Utils.castView(view, R.id.fl_ensure, "field 'flEnsure'", FrameLayout.class);
    view2131296591 = view;
    // Rapid repeat taps are filtered here, and onViewClicked also checks beFastClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SwitchUserRoleActivity target = this.target;
    // Calling unbind a second time throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flEnsure = null;

    view2131296591.setOnClickListener(null);
    view2131296591 = null;
  }
}
