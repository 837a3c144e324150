/*
 * Binds PatrolInformationTab2Fragment's state layout, refresh layout and list to views found by id
 * under the given root, and clears those fields again on unbind.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PatrolInformationTab2Fragment_ViewBinding implements Unbinder {
  private PatrolInformationTab2Fragment target;

  public PatrolInformationTab2Fragment_ViewBinding(PatrolInformationTab2Fragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or its view has another type, so the layout
    // must contain all three.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PatrolInformationTab2Fragment target = this.target;
    // unbind works once; a second call throws because target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.rv_data = null;
  }
}
