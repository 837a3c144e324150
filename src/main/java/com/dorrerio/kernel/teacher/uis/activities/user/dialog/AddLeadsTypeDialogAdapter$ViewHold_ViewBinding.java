/*
 * Finds tv_content in one row view, stores it on an AddLeadsTypeDialogAdapter.ViewHold, and clears
 * it again on unbind.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class AddLeadsTypeDialogAdapter$ViewHold_ViewBinding implements Unbinder {
  private AddLeadsTypeDialogAdapter.ViewHold target;

  public AddLeadsTypeDialogAdapter$ViewHold_ViewBinding(AddLeadsTypeDialogAdapter.ViewHold target,
      View source) {
    this.target = target;

    // Throws if the row layout has no tv_content view of type TextView; the message names the
    // field.
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  public void unbind() {
    AddLeadsTypeDialogAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw.
    this.target = null;

    target.tv_content = null;
  }
}
