/*
 * Looks up the hint text and content field of a ViewHold212 by id under the item's root view. On
 * unbind it clears both fields along with its holder reference, and a second unbind throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold212_ViewBinding implements Unbinder {
  private ViewHold212 target;

  public ViewHold212_ViewBinding(ViewHold212 target, View source) {
    this.target = target;

    target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
    // The view under et_content must be an EditTextNoEmoji, or this typed lookup throws.
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditTextNoEmoji.class);
  }

  @Override
  public void unbind() {
    ViewHold212 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_add_hint = null;
    target.et_content = null;
  }
}
