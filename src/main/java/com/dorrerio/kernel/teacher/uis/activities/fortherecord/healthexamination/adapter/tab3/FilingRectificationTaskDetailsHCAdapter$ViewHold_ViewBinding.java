/*
 * Binds the two TextViews of a rectification row holder to views found by id in the row's view and
 * later clears them; the binding keeps the holder so unbind can reach it, and it may be unbound
 * only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter.tab3;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FilingRectificationTaskDetailsHCAdapter$ViewHold_ViewBinding implements Unbinder {
  private FilingRectificationTaskDetailsHCAdapter.ViewHold target;

  public FilingRectificationTaskDetailsHCAdapter$ViewHold_ViewBinding(
      FilingRectificationTaskDetailsHCAdapter.ViewHold target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view has no tv_title of type TextView, so a row layout
    // without these ids fails when the holder is bound.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
  }

  @Override
  public void unbind() {
    FilingRectificationTaskDetailsHCAdapter.ViewHold target = this.target;
    // A second unbind arrives with the target already nulled, so it fails here instead of quietly
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvState = null;
  }
}
