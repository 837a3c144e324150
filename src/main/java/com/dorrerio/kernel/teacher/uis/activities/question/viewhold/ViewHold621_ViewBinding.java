/*
 * Binds a ViewHold621 to its row layout. The constructor looks up fourteen views by id under
 * source, casts each to its field's class and assigns it to the holder's public field. unbind()
 * nulls the same fourteen fields. The target field ties the two together: it holds the holder
 * until the first unbind(), and a later call throws.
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

public class ViewHold621_ViewBinding implements Unbinder {
  private ViewHold621 target;

  public ViewHold621_ViewBinding(ViewHold621 target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field, when the id is missing under
    // source or the view has another class. Views bound by earlier lines stay assigned.
    target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
    target.ll_class = Utils.findRequiredViewAsType(source, R.id.ll_class, "field 'll_class'", LinearLayout.class);
    target.tv_class = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tv_class'", TextView.class);
    // Both the field and the id are spelled iv_calss_arrow_right, and the description string
    // carries that spelling into any error.
    target.iv_calss_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_calss_arrow_right, "field 'iv_calss_arrow_right'", ImageView.class);
    target.tv_class_num = Utils.findRequiredViewAsType(source, R.id.tv_class_num, "field 'tv_class_num'", TextView.class);
    // et_1, et_2 and et_3 are cast to EditTextNoEmoji, so the views under these ids must be that
    // class or a subclass. A plain EditText fails the cast and throws.
    target.et_1 = Utils.findRequiredViewAsType(source, R.id.et_1, "field 'et_1'", EditTextNoEmoji.class);
    target.et_2 = Utils.findRequiredViewAsType(source, R.id.et_2, "field 'et_2'", EditTextNoEmoji.class);
    target.et_3 = Utils.findRequiredViewAsType(source, R.id.et_3, "field 'et_3'", EditTextNoEmoji.class);
    target.ll_date = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'll_date'", LinearLayout.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.iv_date_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_date_arrow_right, "field 'iv_date_arrow_right'", ImageView.class);
    target.ll_images1 = Utils.findRequiredViewAsType(source, R.id.ll_images1, "field 'll_images1'", LinearLayout.class);
    target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
    target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
  }

  /**
   * Releases this binding once. The holder is moved into a local and target is nulled before the
   * views are cleared, so a second call throws instead of clearing them again.
   */
  @Override
  public void unbind() {
    ViewHold621 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fourteen fields are nulled, matching the constructor's assignments one for one.
    target.tv_add_hint = null;
    target.ll_class = null;
    target.tv_class = null;
    target.iv_calss_arrow_right = null;
    target.tv_class_num = null;
    target.et_1 = null;
    target.et_2 = null;
    target.et_3 = null;
    target.ll_date = null;
    target.tv_date = null;
    target.iv_date_arrow_right = null;
    target.ll_images1 = null;
    target.tv_pic_number1 = null;
    target.rv_images1 = null;
  }
}
