/*
 * Binds the select icon and name text of a NecessaryOptionAdapter row holder by id when
 * constructed, and clears both on unbind. Unbind works only once per binding, because a second
 * call finds target null and throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FilingInspectionNecessaryOptionAdapter$ViewHold_ViewBinding implements Unbinder {
  /**
   * Holds the holder whose fields were filled; set to null by unbind to mark the binding as
   * cleared.
   */
  private FilingInspectionNecessaryOptionAdapter.ViewHold target;

  public FilingInspectionNecessaryOptionAdapter$ViewHold_ViewBinding(
      FilingInspectionNecessaryOptionAdapter.ViewHold target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name if the row layout lacks the id or
    // holds another view type.
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    FilingInspectionNecessaryOptionAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelect = null;
    target.tvName = null;
  }
}
