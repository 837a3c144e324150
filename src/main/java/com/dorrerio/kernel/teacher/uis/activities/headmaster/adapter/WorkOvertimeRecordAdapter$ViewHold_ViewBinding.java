/*
 * Assigns the ten view fields of a WorkOvertimeRecordAdapter.ViewHold from a row view and sets
 * them back to null on unbind. The binding holds its holder only between construction and the one
 * permitted unbind call.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class WorkOvertimeRecordAdapter$ViewHold_ViewBinding implements Unbinder {
  private WorkOvertimeRecordAdapter.ViewHold target;

  /**
   * Each lookup finds the view by id under source and casts it to the field's type. Butter Knife
   * throws if a view is absent or has another type, and uses the quoted field name in its message,
   * so the row layout must contain all ten ids.
   */
  public WorkOvertimeRecordAdapter$ViewHold_ViewBinding(WorkOvertimeRecordAdapter.ViewHold target,
      View source) {
    this.target = target;

    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_submit_time = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'tv_submit_time'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_start = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tv_start'", TextView.class);
    target.tv_end = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tv_end'", TextView.class);
    target.tv_all_time = Utils.findRequiredViewAsType(source, R.id.tv_all_time, "field 'tv_all_time'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_revocation = Utils.findRequiredViewAsType(source, R.id.tv_revocation, "field 'tv_revocation'", TextView.class);
    target.tv_through = Utils.findRequiredViewAsType(source, R.id.tv_through, "field 'tv_through'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkOvertimeRecordAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_bsd = null;
    target.tv_content = null;
    target.tv_submit_time = null;
    target.tv_time = null;
    target.tv_start = null;
    target.tv_end = null;
    target.tv_all_time = null;
    target.tv_state = null;
    target.tv_revocation = null;
    target.tv_through = null;
  }
}
