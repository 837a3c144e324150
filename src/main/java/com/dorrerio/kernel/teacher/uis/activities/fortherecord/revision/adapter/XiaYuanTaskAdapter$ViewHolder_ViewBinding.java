/*
 * Connects the six text views of an inspection-task row to an XiaYuanTaskAdapter.ViewHolder and
 * releases them again. The constructor finds each view by id under the row root and assigns it to
 * the matching holder field. unbind clears the stored holder before nulling each field, so only
 * the first call succeeds.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.adapter;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class XiaYuanTaskAdapter$ViewHolder_ViewBinding implements Unbinder {
  private XiaYuanTaskAdapter.ViewHolder target;

  /**
   * tv_title, tv_address, tv_type, tv_time, tv_personnel and tv_arrange must all exist in the row
   * as TextViews, or the matching lookup throws.
   */
  public XiaYuanTaskAdapter$ViewHolder_ViewBinding(XiaYuanTaskAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPersonnel = Utils.findRequiredViewAsType(source, R.id.tv_personnel, "field 'tvPersonnel'", TextView.class);
    target.tvArrange = Utils.findRequiredViewAsType(source, R.id.tv_arrange, "field 'tvArrange'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XiaYuanTaskAdapter.ViewHolder target = this.target;
    // Reached with a null target on any call after the first, which throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvAddress = null;
    target.tvType = null;
    target.tvTime = null;
    target.tvPersonnel = null;
    target.tvArrange = null;
  }
}
