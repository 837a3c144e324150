/*
 * Binds the five TextViews of a HealthCare11Adapter.ViewHolder by id from the given item view and
 * clears them on unbind. A lookup throws IllegalStateException when an id is missing or has the
 * wrong type, naming the field from the quoted string.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class HealthCare11Adapter$ViewHolder_ViewBinding implements Unbinder {
  private HealthCare11Adapter.ViewHolder target;

  public HealthCare11Adapter$ViewHolder_ViewBinding(HealthCare11Adapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPersonnel = Utils.findRequiredViewAsType(source, R.id.tv_personnel, "field 'tvPersonnel'", TextView.class);
    target.tvArrange = Utils.findRequiredViewAsType(source, R.id.tv_arrange, "field 'tvArrange'", TextView.class);
  }

  @Override
  public void unbind() {
    HealthCare11Adapter.ViewHolder target = this.target;
    // unbind works only once; the first call sets target to null, so any later call fails this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvAddress = null;
    target.tvTime = null;
    target.tvPersonnel = null;
    target.tvArrange = null;
  }
}
