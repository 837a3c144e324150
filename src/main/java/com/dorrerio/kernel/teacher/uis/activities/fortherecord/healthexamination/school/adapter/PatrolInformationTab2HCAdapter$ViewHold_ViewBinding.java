/*
 * Wires each view field of a PatrolInformationTab2HCAdapter row holder to its widget in the row
 * and later detaches them. The constructor finds four views by id with type checks. unbind nulls
 * those four fields and may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.meetsl.scardview.SCardView;

public class PatrolInformationTab2HCAdapter$ViewHold_ViewBinding implements Unbinder {
  private PatrolInformationTab2HCAdapter.ViewHold target;

  public PatrolInformationTab2HCAdapter$ViewHold_ViewBinding(PatrolInformationTab2HCAdapter.ViewHold target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has another type, so
    // the row layout must hold all four ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.scvClassify = Utils.findRequiredViewAsType(source, R.id.scv_classify, "field 'scvClassify'", SCardView.class);
  }

  @Override
  public void unbind() {
    PatrolInformationTab2HCAdapter.ViewHold target = this.target;
    // Clearing twice is refused by throwing, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvState = null;
    target.tvTime = null;
    target.scvClassify = null;
  }
}
