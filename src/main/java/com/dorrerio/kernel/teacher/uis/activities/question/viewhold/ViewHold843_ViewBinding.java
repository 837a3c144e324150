/*
 * Binds the single tv_add_hint field of a ViewHold843 to its view in the row, and nulls it on
 * unbind.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ViewHold843_ViewBinding implements Unbinder {
  private ViewHold843 target;

  public ViewHold843_ViewBinding(ViewHold843 target, View source) {
    this.target = target;

    // Throws if source has no view with this id or the view is not a TextView.
    target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewHold843 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.tv_add_hint = null;
  }
}
