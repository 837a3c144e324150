/*
 * Attaches a results row holder to its title and state views by id and detaches them again. The
 * constructor fails with an exception naming the field if either view is missing or of another
 * type. unbind clears the holder reference first, so a repeated call throws IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter.tab3;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FilingRectificationRecordResultsHC1Adapter$ViewHolder_ViewBinding implements Unbinder {
  private FilingRectificationRecordResultsHC1Adapter.ViewHolder target;

  public FilingRectificationRecordResultsHC1Adapter$ViewHolder_ViewBinding(
      FilingRectificationRecordResultsHC1Adapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
  }

  @Override
  public void unbind() {
    FilingRectificationRecordResultsHC1Adapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvState = null;
  }
}
