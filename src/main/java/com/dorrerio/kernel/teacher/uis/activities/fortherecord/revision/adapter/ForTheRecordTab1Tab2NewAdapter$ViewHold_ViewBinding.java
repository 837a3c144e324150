/*
 * Binds the eight views of one task-schedule row to the matching fields of a
 * ForTheRecordTab1Tab2NewAdapter.ViewHold, and releases them later. The constructor fills every
 * field from the row's view tree by resource id. unbind sets the same fields back to null so the
 * holder no longer references the views, and it may run only once per binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.meetsl.scardview.SCardView;

public class ForTheRecordTab1Tab2NewAdapter$ViewHold_ViewBinding implements Unbinder {
  private ForTheRecordTab1Tab2NewAdapter.ViewHold target;

  public ForTheRecordTab1Tab2NewAdapter$ViewHold_ViewBinding(
      ForTheRecordTab1Tab2NewAdapter.ViewHold target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted field
    // name goes into the message. A layout lacking any of these ids therefore fails at binding
    // time, not on first use.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPersonnel = Utils.findRequiredViewAsType(source, R.id.tv_personnel, "field 'tvPersonnel'", TextView.class);
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvCheck'", TextView.class);
    target.scvClassify = Utils.findRequiredViewAsType(source, R.id.scv_classify, "field 'scvClassify'", SCardView.class);
  }

  @Override
  public void unbind() {
    ForTheRecordTab1Tab2NewAdapter.ViewHold target = this.target;
    // A second unbind is rejected, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvState = null;
    target.tvType = null;
    target.tvContent = null;
    target.tvTime = null;
    target.tvPersonnel = null;
    target.tvCheck = null;
    target.scvClassify = null;
  }
}
