/*
 * Connects a SelectiveInspectionProjectAdapter.ViewHold to its name text and checkbox by id.
 * unbind nulls both fields and the holder reference, and it throws on a second call.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class SelectiveInspectionProjectAdapter$ViewHold_ViewBinding implements Unbinder {
  private SelectiveInspectionProjectAdapter.ViewHold target;

  public SelectiveInspectionProjectAdapter$ViewHold_ViewBinding(
      SelectiveInspectionProjectAdapter.ViewHold target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is not of the given class.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.cbChoose = Utils.findRequiredViewAsType(source, R.id.cb_choose, "field 'cbChoose'", CheckBox.class);
  }

  @Override
  public void unbind() {
    SelectiveInspectionProjectAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.cbChoose = null;
  }
}
