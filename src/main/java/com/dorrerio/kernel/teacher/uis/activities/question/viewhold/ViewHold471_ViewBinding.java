/*
 * Connects a ViewHold471 holder to the widgets of its item view, then releases them, following the
 * Butterknife Unbinder contract. The constructor looks up 28 views by resource id inside the given
 * source view. It casts each one to the declared widget type and stores it on the matching holder
 * field. unbind throws if it has already run; otherwise it drops the stored target and sets every
 * one of those fields back to null. Calls must go constructor first, then unbind at most once.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

/**
 * Keeps only one piece of state, the holder it filled. Nothing about the views is cached here, so
 * every later access goes through the holder's own fields.
 */
public class ViewHold471_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call. unbind sets it to null, and that null
   * is what makes a second call throw.
   */
  private ViewHold471 target;

  /**
   * Each lookup is scoped to source, so source must be the inflated item layout holding every
   * listed id with a matching widget type. If an id is missing or its view has another type,
   * Butterknife throws IllegalStateException naming the field from the description string. For
   * example, a missing cb_3 leaves tv_add_hint through cb_2 already assigned and cb_3 onward
   * untouched.
   */
  public ViewHold471_ViewBinding(ViewHold471 target, View source) {
    this.target = target;

    target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
    target.radiobutton_1 = Utils.findRequiredViewAsType(source, R.id.radiobutton_1, "field 'radiobutton_1'", RadioButton.class);
    target.radiobutton_2 = Utils.findRequiredViewAsType(source, R.id.radiobutton_2, "field 'radiobutton_2'", RadioButton.class);
    target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
    target.ll_have = Utils.findRequiredViewAsType(source, R.id.ll_have, "field 'll_have'", LinearLayout.class);
    target.tv_class = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tv_class'", TextView.class);
    target.iv_class_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_class_arrow_right, "field 'iv_class_arrow_right'", ImageView.class);
    target.ll_class = Utils.findRequiredViewAsType(source, R.id.ll_class, "field 'll_class'", LinearLayout.class);
    target.ll_select_student = Utils.findRequiredViewAsType(source, R.id.ll_select_student, "field 'll_select_student'", LinearLayout.class);
    target.iv_select_student_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_select_student_arrow_right, "field 'iv_select_student_arrow_right'", ImageView.class);
    target.tv_student_name = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tv_student_name'", TextView.class);
    target.cb_1 = Utils.findRequiredViewAsType(source, R.id.cb_1, "field 'cb_1'", CheckBox.class);
    target.cb_2 = Utils.findRequiredViewAsType(source, R.id.cb_2, "field 'cb_2'", CheckBox.class);
    target.cb_3 = Utils.findRequiredViewAsType(source, R.id.cb_3, "field 'cb_3'", CheckBox.class);
    target.cb_4 = Utils.findRequiredViewAsType(source, R.id.cb_4, "field 'cb_4'", CheckBox.class);
    target.cb_5 = Utils.findRequiredViewAsType(source, R.id.cb_5, "field 'cb_5'", CheckBox.class);
    target.ll_other = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'll_other'", LinearLayout.class);
    // The cast target is the app's own EditTextNoEmoji, so the view behind et_name must be that
    // class or a subclass; a plain EditText under this id fails the lookup.
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditTextNoEmoji.class);
    target.radiobutton_21 = Utils.findRequiredViewAsType(source, R.id.radiobutton_21, "field 'radiobutton_21'", RadioButton.class);
    target.radiobutton_22 = Utils.findRequiredViewAsType(source, R.id.radiobutton_22, "field 'radiobutton_22'", RadioButton.class);
    target.radio_group2 = Utils.findRequiredViewAsType(source, R.id.radio_group2, "field 'radio_group2'", RadioGroup.class);
    target.ll_have2 = Utils.findRequiredViewAsType(source, R.id.ll_have2, "field 'll_have2'", LinearLayout.class);
    target.ll_images1 = Utils.findRequiredViewAsType(source, R.id.ll_images1, "field 'll_images1'", LinearLayout.class);
    target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
    target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
    target.ll_images2 = Utils.findRequiredViewAsType(source, R.id.ll_images2, "field 'll_images2'", LinearLayout.class);
    target.tv_pic_number2 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number2, "field 'tv_pic_number2'", TextView.class);
    target.rv_images2 = Utils.findRequiredViewAsType(source, R.id.rv_images2, "field 'rv_images2'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Reads the field into a local first, so the fields below can still be cleared after
    // this.target is nulled.
    ViewHold471 target = this.target;
    // Because this.target is cleared before the fields, a repeated unbind fails fast here instead
    // of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field releases the holder's references to the item view's widgets.
    // Afterwards, code that reads these fields on the holder gets null rather than a stale view.
    target.tv_add_hint = null;
    target.radiobutton_1 = null;
    target.radiobutton_2 = null;
    target.radio_group = null;
    target.ll_have = null;
    target.tv_class = null;
    target.iv_class_arrow_right = null;
    target.ll_class = null;
    target.ll_select_student = null;
    target.iv_select_student_arrow_right = null;
    target.tv_student_name = null;
    target.cb_1 = null;
    target.cb_2 = null;
    target.cb_3 = null;
    target.cb_4 = null;
    target.cb_5 = null;
    target.ll_other = null;
    target.et_name = null;
    target.radiobutton_21 = null;
    target.radiobutton_22 = null;
    target.radio_group2 = null;
    target.ll_have2 = null;
    target.ll_images1 = null;
    target.tv_pic_number1 = null;
    target.rv_images1 = null;
    target.ll_images2 = null;
    target.tv_pic_number2 = null;
    target.rv_images2 = null;
  }
}
