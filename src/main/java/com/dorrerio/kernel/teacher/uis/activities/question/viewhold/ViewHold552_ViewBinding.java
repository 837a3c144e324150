/*
 * Binds the single tv_add_hint view of a ViewHold552 holder by id and sets it back to null on
 * unbind().
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ViewHold552_ViewBinding implements Unbinder {
  private ViewHold552 target;

  public ViewHold552_ViewBinding(ViewHold552 target, View source) {
    this.target = target;

    // Throws IllegalStateException if source has no TextView with this id.
    target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewHold552 target = this.target;
    // A second unbind() throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_add_hint = null;
  }
}
