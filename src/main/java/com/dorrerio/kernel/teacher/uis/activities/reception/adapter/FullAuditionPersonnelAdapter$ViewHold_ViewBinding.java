/*
 * Connects a FullAuditionPersonnelAdapter.ViewHold to one inflated row: four required text views
 * are found by id and assigned to the holder, and unbind sets them back to null.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FullAuditionPersonnelAdapter$ViewHold_ViewBinding implements Unbinder {
  private FullAuditionPersonnelAdapter.ViewHold target;

  public FullAuditionPersonnelAdapter$ViewHold_ViewBinding(
      FullAuditionPersonnelAdapter.ViewHold target, View source) {
    this.target = target;

    // Field names and ids differ here, so tvTime is found under R.id.tv_time; the quoted string is
    // the field name used in the error message if the lookup fails.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tvPersonnel = Utils.findRequiredViewAsType(source, R.id.tv_personnel, "field 'tvPersonnel'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    FullAuditionPersonnelAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tv_type = null;
    target.tvPersonnel = null;
    target.tvCancel = null;
  }
}
