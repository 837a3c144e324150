/*
 * Connects the tvName and tvContent fields of a BabyGrowthPointAdapter.ViewHolder to the TextViews
 * with ids tv_name and tv_content inside the row view, and clears those fields again on unbind.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class BabyGrowthPointAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BabyGrowthPointAdapter.ViewHolder target;

  public BabyGrowthPointAdapter$ViewHolder_ViewBinding(BabyGrowthPointAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView; the quoted field name
    // only feeds that error message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    BabyGrowthPointAdapter.ViewHolder target = this.target;
    // A second unbind call fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvContent = null;
  }
}
