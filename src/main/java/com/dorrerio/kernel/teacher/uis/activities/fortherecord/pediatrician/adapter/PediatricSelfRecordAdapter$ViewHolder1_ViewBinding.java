/*
 * Binds a PediatricSelfRecordAdapter.ViewHolder1 through ButterKnife. The constructor finds the
 * name and time text views by id in the row and stores them in the holder, and unbind nulls them
 * again.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.pediatrician.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class PediatricSelfRecordAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private PediatricSelfRecordAdapter.ViewHolder1 target;

  public PediatricSelfRecordAdapter$ViewHolder1_ViewBinding(PediatricSelfRecordAdapter.ViewHolder1 target,
      View source) {
    this.target = target;

    // Throws if the row layout has no tv_name or tv_time, or if either is not a TextView.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    PediatricSelfRecordAdapter.ViewHolder1 target = this.target;
    // The first unbind clears target, so any later call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_time = null;
  }
}
