/*
 * Wires the tv_ensure view of BabyHealthListActivity to its onViewClicked method through a
 * DebouncingOnClickListener. It keeps only its own reference to the view, because the activity has
 * no field for it. unbind detaches the listener and clears both references, and a second call
 * throws IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.health;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class BabyHealthListActivity_ViewBinding implements Unbinder {
  private BabyHealthListActivity target;

  private View tvEnsureView;

  public BabyHealthListActivity_ViewBinding(BabyHealthListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BabyHealthListActivity_ViewBinding(final BabyHealthListActivity target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the layout has no tv_ensure, naming onViewClicked in the message.
    view = Utils.findRequiredView(source, R.id.tv_ensure, "method 'onViewClicked'");
    tvEnsureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BabyHealthListActivity target = this.target;
    // Because target is nulled just below, a repeated unbind is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching the listener stops later clicks from calling into an activity that has already
    // been unbound.
    tvEnsureView.setOnClickListener(null);
    tvEnsureView = null;
  }
}
