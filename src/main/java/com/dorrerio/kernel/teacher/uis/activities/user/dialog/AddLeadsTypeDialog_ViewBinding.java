/*
 * Finds the RecyclerView rv_data in the dialog's views, assigns it to the dialog, and nulls it
 * again on unbind.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class AddLeadsTypeDialog_ViewBinding implements Unbinder {
  private AddLeadsTypeDialog target;

  public AddLeadsTypeDialog_ViewBinding(AddLeadsTypeDialog target) {
    // With no root given, the search covers the whole decor view of the dialog window.
    this(target, target.getWindow().getDecorView());
  }

  public AddLeadsTypeDialog_ViewBinding(AddLeadsTypeDialog target, View source) {
    this.target = target;

    // Throws if the layout has no rv_data of type RecyclerView; the message names the field.
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddLeadsTypeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_data = null;
  }
}
