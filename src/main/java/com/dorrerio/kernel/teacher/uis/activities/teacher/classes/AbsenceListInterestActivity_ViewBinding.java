/*
 * Looks up the refresh layout, the recycler view and the state layout for
 * AbsenceListInterestActivity and assigns them to its fields. unbind sets those fields back to
 * null.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AbsenceListInterestActivity_ViewBinding implements Unbinder {
  private AbsenceListInterestActivity target;

  /**
   * Uses the activity's decor view as the search root. Each view is required, so a missing id
   * fails here, not later.
   */
  public AbsenceListInterestActivity_ViewBinding(AbsenceListInterestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AbsenceListInterestActivity_ViewBinding(AbsenceListInterestActivity target,
      View source) {
    this.target = target;

    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  /**
   * Runs only once. The second call throws because target has already been cleared.
   */
  @Override
  public void unbind() {
    AbsenceListInterestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.rv_data = null;
  }
}
