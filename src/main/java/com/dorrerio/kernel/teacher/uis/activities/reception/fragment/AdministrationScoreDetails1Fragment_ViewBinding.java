/*
 * Assigns the three view fields of AdministrationScoreDetails1Fragment from views found by id in
 * the given layout root; the constructor fails if any id is missing. unbind clears them and the
 * target reference.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AdministrationScoreDetails1Fragment_ViewBinding implements Unbinder {
  private AdministrationScoreDetails1Fragment target;

  @UiThread
  public AdministrationScoreDetails1Fragment_ViewBinding(
      AdministrationScoreDetails1Fragment target, View source) {
    this.target = target;

    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdministrationScoreDetails1Fragment target = this.target;
    // Calling unbind a second time throws, since the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.rv_data = null;
  }
}
