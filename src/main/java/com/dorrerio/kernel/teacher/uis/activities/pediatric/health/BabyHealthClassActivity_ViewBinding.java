/*
 * Connects BabyHealthClassActivity to its layout. It finds the pre_v_right view, stores it in the
 * activity's preVRight field and sends its clicks through ButterKnife's DebouncingOnClickListener
 * to onViewClicked. unbind reverses this exactly once, nulling the field and detaching the
 * listener; a second call throws IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.health;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class BabyHealthClassActivity_ViewBinding implements Unbinder {
  private BabyHealthClassActivity target;

  private View preVRightView;

  public BabyHealthClassActivity_ViewBinding(BabyHealthClassActivity target) {
    // The one-argument form searches the whole window decor view for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  public BabyHealthClassActivity_ViewBinding(final BabyHealthClassActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the layout has no pre_v_right, so a renamed id fails here at bind
    // time.
    View view = Utils.findRequiredView(source, R.id.pre_v_right, "field 'preVRight' and method 'onViewClicked'");
    target.preVRight = Utils.castView(view, R.id.pre_v_right, "field 'preVRight'", TextView.class);
    preVRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BabyHealthClassActivity target = this.target;
    // Clearing target first makes any repeated unbind hit this guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.preVRight = null;

    preVRightView.setOnClickListener(null);
    preVRightView = null;
  }
}
