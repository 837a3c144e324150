/*
 * Binds the nine view fields of the details adapter's row holder to views looked up by id in an
 * inflated row, and clears them again in unbind. The constructor fills the holder's fields, and
 * unbind sets them back to null. Each butterknife lookup throws if the id is missing from the row
 * or the view has another type, so a layout change shows up when the row is bound, not later as a
 * null field.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.ExpandLayout;

public class IntoGardenMedicalDetailsAdapter$ViewHold_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets this to null, so it doubles as the "already
   * unbound" flag.
   */
  private IntoGardenMedicalDetailsAdapter.ViewHold target;

  public IntoGardenMedicalDetailsAdapter$ViewHold_ViewBinding(IntoGardenMedicalDetailsAdapter.ViewHold target,
      View source) {
    this.target = target;

    // ExpandLayout, the last lookup, is the app's own widget type, so the row layout must declare
    // that exact class under this id for the type check to pass.
    target.ll_item_layout = Utils.findRequiredViewAsType(source, R.id.ll_item_layout, "field 'll_item_layout'", LinearLayout.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.tvClassType = Utils.findRequiredViewAsType(source, R.id.tv_class_type, "field 'tvClassType'", TextView.class);
    target.tvPackage = Utils.findRequiredViewAsType(source, R.id.tv_package, "field 'tvPackage'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
    target.tvWillCheck = Utils.findRequiredViewAsType(source, R.id.tv_will_check, "field 'tvWillCheck'", TextView.class);
    target.tvChooseCheck = Utils.findRequiredViewAsType(source, R.id.tv_choose_check, "field 'tvChooseCheck'", TextView.class);
    target.expandLayout = Utils.findRequiredViewAsType(source, R.id.expandLayout, "field 'expandLayout'", ExpandLayout.class);
  }

  @Override
  public void unbind() {
    IntoGardenMedicalDetailsAdapter.ViewHold target = this.target;
    // A second unbind call fails here instead of quietly nulling fields on a holder that may
    // already be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.ll_item_layout = null;
    target.tvClass = null;
    target.tvClassType = null;
    target.tvPackage = null;
    target.tvState = null;
    target.ivState = null;
    target.tvWillCheck = null;
    target.tvChooseCheck = null;
    target.expandLayout = null;
  }
}
