/*
 * Wires each view field of a PatrolInformationTab1HCAdapter row holder to its widget in the row
 * and later detaches them. The constructor finds five views by id and casts each to its expected
 * type. unbind clears the same five fields and may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.meetsl.scardview.SCardView;

public class PatrolInformationTab1HCAdapter$ViewHold_ViewBinding implements Unbinder {
  private PatrolInformationTab1HCAdapter.ViewHold target;

  public PatrolInformationTab1HCAdapter$ViewHold_ViewBinding(PatrolInformationTab1HCAdapter.ViewHold target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from source or has
    // another view type, so the row layout must contain all five ids.
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPersonnel = Utils.findRequiredViewAsType(source, R.id.tv_personnel, "field 'tvPersonnel'", TextView.class);
    target.scvClassify = Utils.findRequiredViewAsType(source, R.id.scv_classify, "field 'scvClassify'", SCardView.class);
    target.tv_check = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tv_check'", TextView.class);
  }

  @Override
  public void unbind() {
    PatrolInformationTab1HCAdapter.ViewHold target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvState = null;
    target.tvTime = null;
    target.tvPersonnel = null;
    target.scvClassify = null;
    target.tv_check = null;
  }
}
