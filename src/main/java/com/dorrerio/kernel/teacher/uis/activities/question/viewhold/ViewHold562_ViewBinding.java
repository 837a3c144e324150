/*
 * Binds a ViewHold562 to its row layout. The constructor finds nine views by id inside source,
 * casts each one to its declared class and writes it straight into the holder's public field of
 * the same name. unbind() later nulls those same fields. The target field holds the holder between
 * the two calls, and it also records whether the binding has already been released.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold562_ViewBinding implements Unbinder {
  private ViewHold562 target;

  public ViewHold562_ViewBinding(ViewHold562 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field from the description
    // string, when the id is not found under source or the view is of another class. A layout
    // missing any of these nine views therefore fails here, during construction.
    target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditTextNoEmoji.class);
    target.ll_age = Utils.findRequiredViewAsType(source, R.id.ll_age, "field 'll_age'", LinearLayout.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.iv_age_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_age_arrow_right, "field 'iv_age_arrow_right'", ImageView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditTextNoEmoji.class);
    target.ll_images1 = Utils.findRequiredViewAsType(source, R.id.ll_images1, "field 'll_images1'", LinearLayout.class);
    target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
    target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
  }

  /**
   * Each binding may be released once. target is nulled before the views are, so a second call
   * meets the null check and throws "Bindings already cleared." instead of running again.
   */
  @Override
  public void unbind() {
    ViewHold562 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_add_hint = null;
    target.et_name = null;
    target.ll_age = null;
    target.tv_age = null;
    target.iv_age_arrow_right = null;
    target.et_content = null;
    target.ll_images1 = null;
    target.tv_pic_number1 = null;
    target.rv_images1 = null;
  }
}
