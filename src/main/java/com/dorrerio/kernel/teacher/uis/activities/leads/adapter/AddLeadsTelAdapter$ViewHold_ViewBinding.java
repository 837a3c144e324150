/*
 * Looks up item_num, tv_delete and et_tel in an AddLeadsTelAdapter row and stores them on its
 * ViewHold, then nulls them on unbind. et_tel is requested as EditTextNoEmoji, so the layout must
 * use that widget class or the lookup throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.leads.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class AddLeadsTelAdapter$ViewHold_ViewBinding implements Unbinder {
  private AddLeadsTelAdapter.ViewHold target;

  @UiThread
  public AddLeadsTelAdapter$ViewHold_ViewBinding(AddLeadsTelAdapter.ViewHold target, View source) {
    this.target = target;

    target.item_num = Utils.findRequiredViewAsType(source, R.id.item_num, "field 'item_num'", TextView.class);
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    target.et_tel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'et_tel'", EditTextNoEmoji.class);
  }

  @Override
  public void unbind() {
    // Keeps the holder locally so its fields can still be cleared once this.target is null.
    AddLeadsTelAdapter.ViewHold target = this.target;
    // A second unbind throws instead of clearing anything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_num = null;
    target.tv_delete = null;
    target.et_tel = null;
  }
}
