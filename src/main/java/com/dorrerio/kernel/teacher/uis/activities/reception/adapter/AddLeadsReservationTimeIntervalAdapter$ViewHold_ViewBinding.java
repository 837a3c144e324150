/*
 * Wires the row holder of the reservation time-interval list to its row view and later releases
 * it. The constructor looks up three TextViews and four CheckBoxes by id and stores them on the
 * holder. unbind may run only once, and it nulls the same seven fields.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class AddLeadsReservationTimeIntervalAdapter$ViewHold_ViewBinding implements Unbinder {
  private AddLeadsReservationTimeIntervalAdapter.ViewHold target;

  public AddLeadsReservationTimeIntervalAdapter$ViewHold_ViewBinding(
      AddLeadsReservationTimeIntervalAdapter.ViewHold target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row view or the view found is not of the
    // requested type, so the row layout must contain all seven ids.
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.cb1 = Utils.findRequiredViewAsType(source, R.id.cb1, "field 'cb1'", CheckBox.class);
    target.cb2 = Utils.findRequiredViewAsType(source, R.id.cb2, "field 'cb2'", CheckBox.class);
    target.cb3 = Utils.findRequiredViewAsType(source, R.id.cb3, "field 'cb3'", CheckBox.class);
    target.cb4 = Utils.findRequiredViewAsType(source, R.id.cb4, "field 'cb4'", CheckBox.class);
  }

  @Override
  public void unbind() {
    AddLeadsReservationTimeIntervalAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
    target.tv_type = null;
    target.tv_num = null;
    target.cb1 = null;
    target.cb2 = null;
    target.cb3 = null;
    target.cb4 = null;
  }
}
