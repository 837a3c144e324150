/*
 * Looks up fourteen child views of an item view by resource id and stores each, cast to its
 * declared type, into the matching public field of a ViewHold243. The unbind method later clears
 * those same fields. The constructor does every lookup at once, so the source view must already
 * contain each listed id. The holder's fields therefore hold views only between construction and
 * unbind.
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

public class ViewHold243_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. Unbind sets it to null, which marks the binding as cleared
   * and drops the reference, so a second unbind call fails instead of clearing again.
   */
  private ViewHold243 target;

  public ViewHold243_ViewBinding(ViewHold243 target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws IllegalStateException, naming the field from
    // the description string, when the id is absent from source or the view is not of the
    // requested class. A layout change that drops or retypes any of these ids therefore fails
    // here, at bind time.
    target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.radio_group1 = Utils.findRequiredViewAsType(source, R.id.radio_group1, "field 'radio_group1'", RadioGroup.class);
    target.radiobutton_1 = Utils.findRequiredViewAsType(source, R.id.radiobutton_1, "field 'radiobutton_1'", RadioButton.class);
    target.radiobutton_2 = Utils.findRequiredViewAsType(source, R.id.radiobutton_2, "field 'radiobutton_2'", RadioButton.class);
    target.ll_1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll_1'", LinearLayout.class);
    target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
    target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
    target.radio_group2 = Utils.findRequiredViewAsType(source, R.id.radio_group2, "field 'radio_group2'", RadioGroup.class);
    target.radiobutton_21 = Utils.findRequiredViewAsType(source, R.id.radiobutton_21, "field 'radiobutton_21'", RadioButton.class);
    target.radiobutton_22 = Utils.findRequiredViewAsType(source, R.id.radiobutton_22, "field 'radiobutton_22'", RadioButton.class);
    target.ll_2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll_2'", LinearLayout.class);
    target.tv_pic_number2 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number2, "field 'tv_pic_number2'", TextView.class);
    target.rv_images2 = Utils.findRequiredViewAsType(source, R.id.rv_images2, "field 'rv_images2'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ViewHold243 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_add_hint = null;
    target.tv_1 = null;
    target.radio_group1 = null;
    target.radiobutton_1 = null;
    target.radiobutton_2 = null;
    target.ll_1 = null;
    target.tv_pic_number1 = null;
    target.rv_images1 = null;
    target.radio_group2 = null;
    target.radiobutton_21 = null;
    target.radiobutton_22 = null;
    target.ll_2 = null;
    target.tv_pic_number2 = null;
    target.rv_images2 = null;
  }
}
