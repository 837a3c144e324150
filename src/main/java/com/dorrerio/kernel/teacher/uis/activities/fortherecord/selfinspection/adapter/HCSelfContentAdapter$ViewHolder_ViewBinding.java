/*
 * Finds the four views of one content-row holder inside the given item view and stores them on
 * that holder, and unbind sets them back to null. Each lookup uses ButterKnife's
 * findRequiredViewAsType. That call throws if the id is missing from the layout or if the view has
 * a different type.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class HCSelfContentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HCSelfContentAdapter.ViewHolder target;

  public HCSelfContentAdapter$ViewHolder_ViewBinding(HCSelfContentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSelectName = Utils.findRequiredViewAsType(source, R.id.tv_select_name, "field 'tvSelectName'", TextView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
  }

  @Override
  public void unbind() {
    HCSelfContentAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvSelectName = null;
    target.ll_bottom = null;
    target.tvReason = null;
  }
}
