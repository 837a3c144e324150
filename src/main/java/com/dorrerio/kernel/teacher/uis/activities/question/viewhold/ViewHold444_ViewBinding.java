/*
 * Binds the 25 fields of a ViewHold444, one hint label plus four blocks of six widgets, from its
 * row view. The constructor looks up each id under source, checks its class and stores it on the
 * target. unbind() nulls exactly those 25 fields and may run only once. Adding a block or a field
 * means adding a matching lookup and a matching clear, or the field stays null or stays referenced
 * after unbind.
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

public class ViewHold444_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind(). Null afterwards is the cleared state tested there.
   */
  private ViewHold444 target;

  /**
   * The layout must provide all 25 ids with these classes. The first missing or mistyped one
   * throws IllegalStateException, and later fields are then left unset.
   */
  public ViewHold444_ViewBinding(ViewHold444 target, View source) {
    this.target = target;

    target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
    // Each block binds in the same order: group, its two buttons, then container, count label and
    // list. For block 1 that is radio_group1, radiobutton_11, radiobutton_12, ll_images1,
    // tv_pic_number1, rv_images1.
    target.radio_group1 = Utils.findRequiredViewAsType(source, R.id.radio_group1, "field 'radio_group1'", RadioGroup.class);
    target.radiobutton_11 = Utils.findRequiredViewAsType(source, R.id.radiobutton_11, "field 'radiobutton_11'", RadioButton.class);
    target.radiobutton_12 = Utils.findRequiredViewAsType(source, R.id.radiobutton_12, "field 'radiobutton_12'", RadioButton.class);
    target.ll_images1 = Utils.findRequiredViewAsType(source, R.id.ll_images1, "field 'll_images1'", LinearLayout.class);
    target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
    target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
    // Block 2 repeats the pattern with suffix 2 and buttons 21 and 22.
    target.radio_group2 = Utils.findRequiredViewAsType(source, R.id.radio_group2, "field 'radio_group2'", RadioGroup.class);
    target.radiobutton_21 = Utils.findRequiredViewAsType(source, R.id.radiobutton_21, "field 'radiobutton_21'", RadioButton.class);
    target.radiobutton_22 = Utils.findRequiredViewAsType(source, R.id.radiobutton_22, "field 'radiobutton_22'", RadioButton.class);
    target.ll_images2 = Utils.findRequiredViewAsType(source, R.id.ll_images2, "field 'll_images2'", LinearLayout.class);
    target.tv_pic_number2 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number2, "field 'tv_pic_number2'", TextView.class);
    target.rv_images2 = Utils.findRequiredViewAsType(source, R.id.rv_images2, "field 'rv_images2'", RecyclerView.class);
    // Block 3 uses buttons 31 and 32.
    target.radio_group3 = Utils.findRequiredViewAsType(source, R.id.radio_group3, "field 'radio_group3'", RadioGroup.class);
    target.radiobutton_31 = Utils.findRequiredViewAsType(source, R.id.radiobutton_31, "field 'radiobutton_31'", RadioButton.class);
    target.radiobutton_32 = Utils.findRequiredViewAsType(source, R.id.radiobutton_32, "field 'radiobutton_32'", RadioButton.class);
    target.ll_images3 = Utils.findRequiredViewAsType(source, R.id.ll_images3, "field 'll_images3'", LinearLayout.class);
    target.tv_pic_number3 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number3, "field 'tv_pic_number3'", TextView.class);
    target.rv_images3 = Utils.findRequiredViewAsType(source, R.id.rv_images3, "field 'rv_images3'", RecyclerView.class);
    // Block 4 uses buttons 41 and 42.
    target.radio_group4 = Utils.findRequiredViewAsType(source, R.id.radio_group4, "field 'radio_group4'", RadioGroup.class);
    target.radiobutton_41 = Utils.findRequiredViewAsType(source, R.id.radiobutton_41, "field 'radiobutton_41'", RadioButton.class);
    target.radiobutton_42 = Utils.findRequiredViewAsType(source, R.id.radiobutton_42, "field 'radiobutton_42'", RadioButton.class);
    target.ll_images4 = Utils.findRequiredViewAsType(source, R.id.ll_images4, "field 'll_images4'", LinearLayout.class);
    target.tv_pic_number4 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number4, "field 'tv_pic_number4'", TextView.class);
    target.rv_images4 = Utils.findRequiredViewAsType(source, R.id.rv_images4, "field 'rv_images4'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the holder reachable for the clearing below.
    ViewHold444 target = this.target;
    // A repeated unbind() throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing follows the same block order as binding, so a missing pair is easy to spot when
    // comparing the two lists.
    target.tv_add_hint = null;
    target.radio_group1 = null;
    target.radiobutton_11 = null;
    target.radiobutton_12 = null;
    target.ll_images1 = null;
    target.tv_pic_number1 = null;
    target.rv_images1 = null;
    target.radio_group2 = null;
    target.radiobutton_21 = null;
    target.radiobutton_22 = null;
    target.ll_images2 = null;
    target.tv_pic_number2 = null;
    target.rv_images2 = null;
    target.radio_group3 = null;
    target.radiobutton_31 = null;
    target.radiobutton_32 = null;
    target.ll_images3 = null;
    target.tv_pic_number3 = null;
    target.rv_images3 = null;
    target.radio_group4 = null;
    target.radiobutton_41 = null;
    target.radiobutton_42 = null;
    target.ll_images4 = null;
    target.tv_pic_number4 = null;
    target.rv_images4 = null;
  }
}
