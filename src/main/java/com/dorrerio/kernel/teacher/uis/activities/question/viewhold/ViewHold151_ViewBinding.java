/*
 * Fills the four view fields of a ViewHold151 by looking up each id under the source view with a
 * type check, and clears them again on unbind. A missing id or a wrong view class throws during
 * construction. A second unbind throws IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold151_ViewBinding implements Unbinder {
  private ViewHold151 target;

  public ViewHold151_ViewBinding(ViewHold151 target, View source) {
    this.target = target;

    target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
    target.et_1 = Utils.findRequiredViewAsType(source, R.id.et_1, "field 'et_1'", EditTextNoEmoji.class);
    target.et_2 = Utils.findRequiredViewAsType(source, R.id.et_2, "field 'et_2'", EditTextNoEmoji.class);
    target.et_3 = Utils.findRequiredViewAsType(source, R.id.et_3, "field 'et_3'", EditTextNoEmoji.class);
  }

  @Override
  public void unbind() {
    ViewHold151 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above trips on any later call.
    this.target = null;

    target.tv_add_hint = null;
    target.et_1 = null;
    target.et_2 = null;
    target.et_3 = null;
  }
}
