/*
 * Binds the image view and two TextViews of a HealthCare13Adapter.ViewHolder by id from the given
 * item view, and nulls them on unbind. A lookup throws IllegalStateException if an id is missing
 * or holds a view of the wrong type.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class HealthCare13Adapter$ViewHolder_ViewBinding implements Unbinder {
  private HealthCare13Adapter.ViewHolder target;

  public HealthCare13Adapter$ViewHolder_ViewBinding(HealthCare13Adapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    HealthCare13Adapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one sets target to null before it clears the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvSchoolName = null;
    target.tvAddress = null;
  }
}
