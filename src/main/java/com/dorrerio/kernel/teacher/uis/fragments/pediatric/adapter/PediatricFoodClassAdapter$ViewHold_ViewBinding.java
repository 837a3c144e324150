/*
 * ButterKnife binding for PediatricFoodClassAdapter.ViewHold: the constructor finds tv_class_name
 * in the row view and assigns it to the holder, and unbind clears that field. unbind may run only
 * once, because target is set to null and a second call throws IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.fragments.pediatric.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class PediatricFoodClassAdapter$ViewHold_ViewBinding implements Unbinder {
  private PediatricFoodClassAdapter.ViewHold target;

  public PediatricFoodClassAdapter$ViewHold_ViewBinding(PediatricFoodClassAdapter.ViewHold target, View source) {
    this.target = target;

    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
  }

  @Override
  public void unbind() {
    PediatricFoodClassAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_class_name = null;
  }
}
