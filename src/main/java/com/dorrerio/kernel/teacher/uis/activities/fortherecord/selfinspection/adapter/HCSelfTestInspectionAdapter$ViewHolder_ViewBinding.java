/*
 * Binds the two text views of an inspection row holder to the row's layout and clears them again.
 * The constructor looks up the name and state views in the source view and fails if either is
 * missing or has the wrong type.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class HCSelfTestInspectionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HCSelfTestInspectionAdapter.ViewHolder target;

  public HCSelfTestInspectionAdapter$ViewHolder_ViewBinding(HCSelfTestInspectionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
  }

  @Override
  public void unbind() {
    HCSelfTestInspectionAdapter.ViewHolder target = this.target;
    // The target is nulled on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvState = null;
  }
}
