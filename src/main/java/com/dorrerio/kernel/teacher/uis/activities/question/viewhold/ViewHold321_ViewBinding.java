/*
 * Binds three fields of a ViewHold321 by resource id and clears them on unbind, which may run only
 * once.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold321_ViewBinding implements Unbinder {
  private ViewHold321 target;

  public ViewHold321_ViewBinding(ViewHold321 target, View source) {
    this.target = target;

    target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    // Throws IllegalStateException if R.id.et_1 is missing from source or is not an
    // EditTextNoEmoji, so a mismatched layout fails at bind time.
    target.et_1 = Utils.findRequiredViewAsType(source, R.id.et_1, "field 'et_1'", EditTextNoEmoji.class);
  }

  @Override
  public void unbind() {
    ViewHold321 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_add_hint = null;
    target.tv_1 = null;
    target.et_1 = null;
  }
}
