/*
 * Binds the seven ViewHold132 fields from a row view by resource id and nulls them again on
 * unbind. It follows the same one-bind, one-unbind pattern as ViewHold131_ViewBinding.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold132_ViewBinding implements Unbinder {
  private ViewHold132 target;

  public ViewHold132_ViewBinding(ViewHold132 target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field from its description string, when
    // source lacks the id or holds a view of another class.
    target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
    target.et_1 = Utils.findRequiredViewAsType(source, R.id.et_1, "field 'et_1'", EditTextNoEmoji.class);
    target.et_2 = Utils.findRequiredViewAsType(source, R.id.et_2, "field 'et_2'", EditTextNoEmoji.class);
    target.et_3 = Utils.findRequiredViewAsType(source, R.id.et_3, "field 'et_3'", EditTextNoEmoji.class);
    target.ll_images1 = Utils.findRequiredViewAsType(source, R.id.ll_images1, "field 'll_images1'", LinearLayout.class);
    target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
    target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Nulling target before the fields means a second unbind hits the check below and throws
    // instead of silently succeeding.
    ViewHold132 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines, reading any of the seven holder fields gives null.
    target.tv_add_hint = null;
    target.et_1 = null;
    target.et_2 = null;
    target.et_3 = null;
    target.ll_images1 = null;
    target.tv_pic_number1 = null;
    target.rv_images1 = null;
  }
}
