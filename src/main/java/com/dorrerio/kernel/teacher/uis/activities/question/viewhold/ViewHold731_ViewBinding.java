/*
 * Connects the views of one ViewHold731 item layout to that holder's public fields, and later
 * disconnects them. The constructor looks up nineteen ids inside the given source view and stores
 * each typed result on the holder. unbind nulls the same nineteen fields, so both methods must
 * name the same fields. Call the constructor first, then unbind at most once.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ViewHold731_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It becomes null when unbind runs, which is how a second
   * unbind call is detected.
   */
  private ViewHold731 target;

  /**
   * Must run on the UI thread. Each lookup searches only beneath source, so source should be the
   * item's root view. A missing id, or a view of another class, makes findRequiredViewAsType
   * throw, and the quoted field name appears in that error.
   */
  @UiThread
  public ViewHold731_ViewBinding(ViewHold731 target, View source) {
    this.target = target;

    target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
    // The views form two parallel sets, with suffix 1 and suffix 2. radio_group1 holds
    // radiobutton_1 and radiobutton_2, and radio_group2 holds radiobutton_21 and radiobutton_22.
    // Each set is followed by its own layouts, picture count and two RecyclerViews.
    target.radio_group1 = Utils.findRequiredViewAsType(source, R.id.radio_group1, "field 'radio_group1'", RadioGroup.class);
    target.radiobutton_1 = Utils.findRequiredViewAsType(source, R.id.radiobutton_1, "field 'radiobutton_1'", RadioButton.class);
    target.radiobutton_2 = Utils.findRequiredViewAsType(source, R.id.radiobutton_2, "field 'radiobutton_2'", RadioButton.class);
    target.ll_1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll_1'", LinearLayout.class);
    target.ll_images1 = Utils.findRequiredViewAsType(source, R.id.ll_images1, "field 'll_images1'", LinearLayout.class);
    target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
    target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
    target.ll_files1 = Utils.findRequiredViewAsType(source, R.id.ll_files1, "field 'll_files1'", LinearLayout.class);
    target.rv_files1 = Utils.findRequiredViewAsType(source, R.id.rv_files1, "field 'rv_files1'", RecyclerView.class);
    target.radio_group2 = Utils.findRequiredViewAsType(source, R.id.radio_group2, "field 'radio_group2'", RadioGroup.class);
    target.radiobutton_21 = Utils.findRequiredViewAsType(source, R.id.radiobutton_21, "field 'radiobutton_21'", RadioButton.class);
    target.radiobutton_22 = Utils.findRequiredViewAsType(source, R.id.radiobutton_22, "field 'radiobutton_22'", RadioButton.class);
    target.ll_2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll_2'", LinearLayout.class);
    target.ll_images2 = Utils.findRequiredViewAsType(source, R.id.ll_images2, "field 'll_images2'", LinearLayout.class);
    target.tv_pic_number2 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number2, "field 'tv_pic_number2'", TextView.class);
    target.rv_images2 = Utils.findRequiredViewAsType(source, R.id.rv_images2, "field 'rv_images2'", RecyclerView.class);
    target.ll_files2 = Utils.findRequiredViewAsType(source, R.id.ll_files2, "field 'll_files2'", LinearLayout.class);
    target.rv_files2 = Utils.findRequiredViewAsType(source, R.id.rv_files2, "field 'rv_files2'", RecyclerView.class);
  }

  /**
   * Annotated CallSuper, so an override has to call this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    ViewHold731 target = this.target;
    // A second call lands here because the first call already nulled the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The own reference is cleared before the holder's fields, so from here this binding keeps no
    // link to the holder.
    this.target = null;

    // After this block every view field on the holder is null, so holder code that touches them
    // must run before unbind.
    target.tv_add_hint = null;
    target.radio_group1 = null;
    target.radiobutton_1 = null;
    target.radiobutton_2 = null;
    target.ll_1 = null;
    target.ll_images1 = null;
    target.tv_pic_number1 = null;
    target.rv_images1 = null;
    target.ll_files1 = null;
    target.rv_files1 = null;
    target.radio_group2 = null;
    target.radiobutton_21 = null;
    target.radiobutton_22 = null;
    target.ll_2 = null;
    target.ll_images2 = null;
    target.tv_pic_number2 = null;
    target.rv_images2 = null;
    target.ll_files2 = null;
    target.rv_files2 = null;
  }
}
