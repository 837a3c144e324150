/*
 * Binds the index text, name text and nested RecyclerView of a GrowthWatchPublishAdapter row
 * holder, then releases them on unbind. Each view is looked up under source by id and must exist
 * with the requested class, or the lookup throws.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class GrowthWatchPublishAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GrowthWatchPublishAdapter.ViewHolder target;

  @UiThread
  public GrowthWatchPublishAdapter$ViewHolder_ViewBinding(GrowthWatchPublishAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GrowthWatchPublishAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIndex = null;
    target.tvName = null;
    target.rvData = null;
  }
}
