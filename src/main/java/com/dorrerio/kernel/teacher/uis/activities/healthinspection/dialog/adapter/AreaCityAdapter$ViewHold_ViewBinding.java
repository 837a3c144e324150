/*
 * Fills the tv_name field of an AreaCityAdapter.ViewHold from the item view's tv_name id and
 * throws if that id is missing. unbind clears the field again, and unbinding twice throws
 * IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.dialog.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class AreaCityAdapter$ViewHold_ViewBinding implements Unbinder {
  private AreaCityAdapter.ViewHold target;

  @UiThread
  public AreaCityAdapter$ViewHold_ViewBinding(AreaCityAdapter.ViewHold target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaCityAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail the check above.
    this.target = null;

    target.tv_name = null;
  }
}
