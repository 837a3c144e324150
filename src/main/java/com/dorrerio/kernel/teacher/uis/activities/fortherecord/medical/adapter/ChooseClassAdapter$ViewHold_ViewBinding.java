/*
 * Binds the three TextViews of ChooseClassAdapter.ViewHold (class name, class type and count) from
 * an item view, and nulls them in unbind().
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ChooseClassAdapter$ViewHold_ViewBinding implements Unbinder {
  private ChooseClassAdapter.ViewHold target;

  public ChooseClassAdapter$ViewHold_ViewBinding(ChooseClassAdapter.ViewHold target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView. The string only
    // labels the field in that error.
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.tvClassType = Utils.findRequiredViewAsType(source, R.id.tv_class_type, "field 'tvClassType'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooseClassAdapter.ViewHold target = this.target;
    // A second unbind() finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClassName = null;
    target.tvClassType = null;
    target.tvNum = null;
  }
}
