/*
 * Connects a ViewHold421 to the views of its row layout and later cuts that link. The constructor
 * looks up twenty-six views inside source by resource id, checks each one against the expected
 * widget class and stores it in the holder's public field. unbind gives the references back by
 * nulling the same fields. The stored target is the only state, so construction must come first
 * and unbind may run only once per instance.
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

/**
 * 每日点评
 */
public class ViewHold421_ViewBinding implements Unbinder {
  /**
   * Holder being bound. The constructor sets it and unbind nulls it, so null means the bindings
   * were already released.
   */
  private ViewHold421 target;

  /**
   * Each lookup searches only within source, so ids reused by other holders' layouts, such as
   * tv_add_hint, resolve to this row's own views. Utils.findRequiredViewAsType throws
   * IllegalStateException when an id is absent or the view has another class, and names the quoted
   * field in the message. Fields assigned before the failing one stay set.
   */
  public ViewHold421_ViewBinding(ViewHold421 target, View source) {
    this.target = target;

    target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
    target.ll_images1 = Utils.findRequiredViewAsType(source, R.id.ll_images1, "field 'll_images1'", LinearLayout.class);
    target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
    target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
    // Selection controls come in four sets: radio_group1 with radiobutton_1 and radiobutton_2,
    // then groups 2 to 4 whose buttons carry the group digit, e.g. radiobutton_21 and
    // radiobutton_22 for radio_group2.
    target.radio_group1 = Utils.findRequiredViewAsType(source, R.id.radio_group1, "field 'radio_group1'", RadioGroup.class);
    target.radiobutton_1 = Utils.findRequiredViewAsType(source, R.id.radiobutton_1, "field 'radiobutton_1'", RadioButton.class);
    target.radiobutton_2 = Utils.findRequiredViewAsType(source, R.id.radiobutton_2, "field 'radiobutton_2'", RadioButton.class);
    target.ll_1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll_1'", LinearLayout.class);
    target.radio_group2 = Utils.findRequiredViewAsType(source, R.id.radio_group2, "field 'radio_group2'", RadioGroup.class);
    target.radiobutton_21 = Utils.findRequiredViewAsType(source, R.id.radiobutton_21, "field 'radiobutton_21'", RadioButton.class);
    target.radiobutton_22 = Utils.findRequiredViewAsType(source, R.id.radiobutton_22, "field 'radiobutton_22'", RadioButton.class);
    // Sets 2 to 4 each pair their radio group with an ll_imgN container, a tv_pic_numberN label
    // and an rv_imagesN list. Set 1 uses ll_images1, tv_pic_number1 and rv_images1 plus a separate
    // ll_1.
    target.ll_img2 = Utils.findRequiredViewAsType(source, R.id.ll_img2, "field 'll_img2'", LinearLayout.class);
    target.tv_pic_number2 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number2, "field 'tv_pic_number2'", TextView.class);
    target.rv_images2 = Utils.findRequiredViewAsType(source, R.id.rv_images2, "field 'rv_images2'", RecyclerView.class);
    target.radio_group3 = Utils.findRequiredViewAsType(source, R.id.radio_group3, "field 'radio_group3'", RadioGroup.class);
    target.radiobutton_31 = Utils.findRequiredViewAsType(source, R.id.radiobutton_31, "field 'radiobutton_31'", RadioButton.class);
    target.radiobutton_32 = Utils.findRequiredViewAsType(source, R.id.radiobutton_32, "field 'radiobutton_32'", RadioButton.class);
    target.ll_img3 = Utils.findRequiredViewAsType(source, R.id.ll_img3, "field 'll_img3'", LinearLayout.class);
    target.tv_pic_number3 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number3, "field 'tv_pic_number3'", TextView.class);
    target.rv_images3 = Utils.findRequiredViewAsType(source, R.id.rv_images3, "field 'rv_images3'", RecyclerView.class);
    target.radio_group4 = Utils.findRequiredViewAsType(source, R.id.radio_group4, "field 'radio_group4'", RadioGroup.class);
    target.radiobutton_41 = Utils.findRequiredViewAsType(source, R.id.radiobutton_41, "field 'radiobutton_41'", RadioButton.class);
    target.radiobutton_42 = Utils.findRequiredViewAsType(source, R.id.radiobutton_42, "field 'radiobutton_42'", RadioButton.class);
    target.ll_img4 = Utils.findRequiredViewAsType(source, R.id.ll_img4, "field 'll_img4'", LinearLayout.class);
    target.tv_pic_number4 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number4, "field 'tv_pic_number4'", TextView.class);
    target.rv_images4 = Utils.findRequiredViewAsType(source, R.id.rv_images4, "field 'rv_images4'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ViewHold421 target = this.target;
    // Reading the field into a local and throwing when it is already null makes a second unbind
    // fail fast instead of quietly nulling nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views, so the binding no longer points at the holder, while the local
    // copy is still used below.
    this.target = null;

    // Dropping every view reference lets the holder outlive its layout without keeping those
    // widgets reachable. The list mirrors the constructor's assignments one for one.
    target.tv_add_hint = null;
    target.ll_images1 = null;
    target.tv_pic_number1 = null;
    target.rv_images1 = null;
    target.radio_group1 = null;
    target.radiobutton_1 = null;
    target.radiobutton_2 = null;
    target.ll_1 = null;
    target.radio_group2 = null;
    target.radiobutton_21 = null;
    target.radiobutton_22 = null;
    target.ll_img2 = null;
    target.tv_pic_number2 = null;
    target.rv_images2 = null;
    target.radio_group3 = null;
    target.radiobutton_31 = null;
    target.radiobutton_32 = null;
    target.ll_img3 = null;
    target.tv_pic_number3 = null;
    target.rv_images3 = null;
    target.radio_group4 = null;
    target.radiobutton_41 = null;
    target.radiobutton_42 = null;
    target.ll_img4 = null;
    target.tv_pic_number4 = null;
    target.rv_images4 = null;
  }
}
