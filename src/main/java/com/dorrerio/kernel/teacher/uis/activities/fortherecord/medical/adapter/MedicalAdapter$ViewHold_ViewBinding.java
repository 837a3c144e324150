/*
 * Binds the ten view fields of the task list's row holder (texts, counts, three buttons and the
 * bottom bar) to views by id, and clears them all in unbind. Each lookup throws if the id is
 * missing or the view type differs. The holder is kept only until unbind, and a second unbind
 * throws IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class MedicalAdapter$ViewHold_ViewBinding implements Unbinder {
  /**
   * A null value here means unbind has already run.
   */
  private MedicalAdapter.ViewHold target;

  public MedicalAdapter$ViewHold_ViewBinding(MedicalAdapter.ViewHold target, View source) {
    this.target = target;

    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvPersonnel = Utils.findRequiredViewAsType(source, R.id.tv_personnel, "field 'tvPersonnel'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tv_check_baby_no = Utils.findRequiredViewAsType(source, R.id.tv_check_baby_no, "field 'tv_check_baby_no'", TextView.class);
    target.total_baby_no = Utils.findRequiredViewAsType(source, R.id.total_baby_no, "field 'total_baby_no'", TextView.class);
    target.tvInspection = Utils.findRequiredViewAsType(source, R.id.tv_inspection, "field 'tvInspection'", TextView.class);
    target.tvComplete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    // The bottom bar is bound as a LinearLayout. MedicalAdapter shows or hides it as a whole
    // depending on the task state.
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MedicalAdapter.ViewHold target = this.target;
    // This guard makes unbind usable once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSchoolName = null;
    target.tvState = null;
    target.tvPersonnel = null;
    target.tvTime = null;
    target.tv_check_baby_no = null;
    target.total_baby_no = null;
    target.tvInspection = null;
    target.tvComplete = null;
    target.tvStart = null;
    target.ll_bottom = null;
  }
}
