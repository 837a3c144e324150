/*
 * Binds ViewHold1011 to its layout. The constructor looks up tv_add_hint and et_1 by resource id
 * in the source view and writes them into the holder, and unbind undoes this.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold1011_ViewBinding implements Unbinder {
  private ViewHold1011 target;

  public ViewHold1011_ViewBinding(ViewHold1011 target, View source) {
    this.target = target;

    // A missing id, or a view of another type, stops binding with an exception whose text names
    // the field.
    target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
    target.et_1 = Utils.findRequiredViewAsType(source, R.id.et_1, "field 'et_1'", EditTextNoEmoji.class);
  }

  @Override
  public void unbind() {
    ViewHold1011 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw rather than run again.
    this.target = null;

    target.tv_add_hint = null;
    target.et_1 = null;
  }
}
