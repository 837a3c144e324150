/*
 * Looks up pre_recycler_view under the activity's decor view or a given root and stores it in
 * preRecyclerView; unbind clears that field and may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class BabyAbilityActivity_ViewBinding implements Unbinder {
  private BabyAbilityActivity target;

  public BabyAbilityActivity_ViewBinding(BabyAbilityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BabyAbilityActivity_ViewBinding(BabyAbilityActivity target, View source) {
    this.target = target;

    target.preRecyclerView = Utils.findRequiredViewAsType(source, R.id.pre_recycler_view, "field 'preRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BabyAbilityActivity target = this.target;
    // The target is nulled first, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.preRecyclerView = null;
  }
}
