/*
 * Binds the public view fields of a ViewHold231 to views found in the row layout and clears them
 * on unbind. The constructor fills the hint label first. It then fills section 1, made of radio
 * group, two buttons, container, input and image block, and then section 2 in the same shape.
 * unbind may run only once. It nulls the stored target first, so the next call fails at the null
 * check.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold231_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It is null after the first unbind.
   */
  private ViewHold231 target;

  public ViewHold231_ViewBinding(ViewHold231 target, View source) {
    // Kept before the lookups so that unbind can reach the holder later.
    this.target = target;

    // Each call looks up the id in source and casts it to the class given. A missing id or a
    // mismatched type makes ButterKnife throw, and the message names the quoted field.
    target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
    target.radio_group1 = Utils.findRequiredViewAsType(source, R.id.radio_group1, "field 'radio_group1'", RadioGroup.class);
    target.radiobutton_1 = Utils.findRequiredViewAsType(source, R.id.radiobutton_1, "field 'radiobutton_1'", RadioButton.class);
    target.radiobutton_2 = Utils.findRequiredViewAsType(source, R.id.radiobutton_2, "field 'radiobutton_2'", RadioButton.class);
    target.ll_1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll_1'", LinearLayout.class);
    // The lookup casts to EditTextNoEmoji, so the layout must declare that widget at et_1. A view
    // of another class at that id fails the type check.
    target.et_1 = Utils.findRequiredViewAsType(source, R.id.et_1, "field 'et_1'", EditTextNoEmoji.class);
    target.ll_images1 = Utils.findRequiredViewAsType(source, R.id.ll_images1, "field 'll_images1'", LinearLayout.class);
    target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
    target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
    // Section 2 repeats section 1's lookups with its own ids, suffixed 2, 21 and 22.
    target.radio_group2 = Utils.findRequiredViewAsType(source, R.id.radio_group2, "field 'radio_group2'", RadioGroup.class);
    target.radiobutton_21 = Utils.findRequiredViewAsType(source, R.id.radiobutton_21, "field 'radiobutton_21'", RadioButton.class);
    target.radiobutton_22 = Utils.findRequiredViewAsType(source, R.id.radiobutton_22, "field 'radiobutton_22'", RadioButton.class);
    target.ll_2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll_2'", LinearLayout.class);
    target.et_2 = Utils.findRequiredViewAsType(source, R.id.et_2, "field 'et_2'", EditTextNoEmoji.class);
    target.ll_images2 = Utils.findRequiredViewAsType(source, R.id.ll_images2, "field 'll_images2'", LinearLayout.class);
    target.tv_pic_number2 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number2, "field 'tv_pic_number2'", TextView.class);
    target.rv_images2 = Utils.findRequiredViewAsType(source, R.id.rv_images2, "field 'rv_images2'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ViewHold231 target = this.target;
    // Guards against a second unbind; the target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the same order in which they were bound.
    target.tv_add_hint = null;
    target.radio_group1 = null;
    target.radiobutton_1 = null;
    target.radiobutton_2 = null;
    target.ll_1 = null;
    target.et_1 = null;
    target.ll_images1 = null;
    target.tv_pic_number1 = null;
    target.rv_images1 = null;
    target.radio_group2 = null;
    target.radiobutton_21 = null;
    target.radiobutton_22 = null;
    target.ll_2 = null;
    target.et_2 = null;
    target.ll_images2 = null;
    target.tv_pic_number2 = null;
    target.rv_images2 = null;
  }
}
