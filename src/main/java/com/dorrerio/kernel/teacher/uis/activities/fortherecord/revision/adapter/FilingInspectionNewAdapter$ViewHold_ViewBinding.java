/*
 * Attaches the name and state text views of one inspection row to its holder by id, and nulls them
 * in unbind. A repeated unbind throws IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FilingInspectionNewAdapter$ViewHold_ViewBinding implements Unbinder {
  private FilingInspectionNewAdapter.ViewHold target;

  public FilingInspectionNewAdapter$ViewHold_ViewBinding(FilingInspectionNewAdapter.ViewHold target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
  }

  @Override
  public void unbind() {
    FilingInspectionNewAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvState = null;
  }
}
