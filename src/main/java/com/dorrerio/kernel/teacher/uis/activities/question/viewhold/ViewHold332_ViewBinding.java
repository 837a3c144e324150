/*
 * Connects one ViewHold332 item's views to that holder's public fields, and later clears them. The
 * constructor looks up each view by id under source, casts it to the field's type and stores it
 * directly in the target. unbind drops the held target and sets every one of those fields back to
 * null. Call the constructor first and unbind only once after it, because the held target is the
 * only sign that the binding is still live.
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

public class ViewHold332_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind. A null value marks the binding as cleared, and the
   * guard in unbind tests exactly that.
   */
  private ViewHold332 target;

  /**
   * Each lookup searches the view tree under source, so source must be the item layout that holds
   * all these ids. A missing id, or a view of another type, raises an exception that names the
   * field. Any fields assigned before that point stay set.
   */
  public ViewHold332_ViewBinding(ViewHold332 target, View source) {
    this.target = target;

    // The quoted text serves only as the field description in that error message. It has no effect
    // on which view is found.
    target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
    target.ll_images1 = Utils.findRequiredViewAsType(source, R.id.ll_images1, "field 'll_images1'", LinearLayout.class);
    target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
    target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
    // radio_group1 and its two buttons are each fetched by their own id, so the buttons are not
    // taken from the group object.
    target.radio_group1 = Utils.findRequiredViewAsType(source, R.id.radio_group1, "field 'radio_group1'", RadioGroup.class);
    target.radiobutton_1 = Utils.findRequiredViewAsType(source, R.id.radiobutton_1, "field 'radiobutton_1'", RadioButton.class);
    target.radiobutton_2 = Utils.findRequiredViewAsType(source, R.id.radiobutton_2, "field 'radiobutton_2'", RadioButton.class);
    target.ll_images2 = Utils.findRequiredViewAsType(source, R.id.ll_images2, "field 'll_images2'", LinearLayout.class);
    target.tv_pic_number2 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number2, "field 'tv_pic_number2'", TextView.class);
    target.rv_images2 = Utils.findRequiredViewAsType(source, R.id.rv_images2, "field 'rv_images2'", RecyclerView.class);
    target.ll_images3 = Utils.findRequiredViewAsType(source, R.id.ll_images3, "field 'll_images3'", LinearLayout.class);
    target.tv_pic_number3 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number3, "field 'tv_pic_number3'", TextView.class);
    target.rv_images3 = Utils.findRequiredViewAsType(source, R.id.rv_images3, "field 'rv_images3'", RecyclerView.class);
    target.radio_group2 = Utils.findRequiredViewAsType(source, R.id.radio_group2, "field 'radio_group2'", RadioGroup.class);
    target.radiobutton_21 = Utils.findRequiredViewAsType(source, R.id.radiobutton_21, "field 'radiobutton_21'", RadioButton.class);
    target.radiobutton_22 = Utils.findRequiredViewAsType(source, R.id.radiobutton_22, "field 'radiobutton_22'", RadioButton.class);
    target.ll_images4 = Utils.findRequiredViewAsType(source, R.id.ll_images4, "field 'll_images4'", LinearLayout.class);
    target.tv_pic_number4 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number4, "field 'tv_pic_number4'", TextView.class);
    target.rv_images4 = Utils.findRequiredViewAsType(source, R.id.rv_images4, "field 'rv_images4'", RecyclerView.class);
    target.ll_images5 = Utils.findRequiredViewAsType(source, R.id.ll_images5, "field 'll_images5'", LinearLayout.class);
    target.tv_pic_number5 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number5, "field 'tv_pic_number5'", TextView.class);
    target.rv_images5 = Utils.findRequiredViewAsType(source, R.id.rv_images5, "field 'rv_images5'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ViewHold332 target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so once this method returns the binding keeps no
    // reference to the holder and cannot be reused.
    this.target = null;

    // Every field set in the constructor is reset here, in the same order. A field added to one
    // list must also be added to the other, or the holder keeps a view after unbind.
    target.tv_add_hint = null;
    target.ll_images1 = null;
    target.tv_pic_number1 = null;
    target.rv_images1 = null;
    target.radio_group1 = null;
    target.radiobutton_1 = null;
    target.radiobutton_2 = null;
    target.ll_images2 = null;
    target.tv_pic_number2 = null;
    target.rv_images2 = null;
    target.ll_images3 = null;
    target.tv_pic_number3 = null;
    target.rv_images3 = null;
    target.radio_group2 = null;
    target.radiobutton_21 = null;
    target.radiobutton_22 = null;
    target.ll_images4 = null;
    target.tv_pic_number4 = null;
    target.rv_images4 = null;
    target.ll_images5 = null;
    target.tv_pic_number5 = null;
    target.rv_images5 = null;
  }
}
