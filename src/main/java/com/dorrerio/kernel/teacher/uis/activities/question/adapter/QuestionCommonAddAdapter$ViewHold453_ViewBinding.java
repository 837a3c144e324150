/*
 * Wires eight views into a QuestionCommonAddAdapter.ViewHold453 holder: a date row of container,
 * text and arrow, one EditTextNoEmoji input, and two pairs of image count label and RecyclerView.
 * Lookups run in the listed order against source and stop at the first missing or mistyped id with
 * an exception. unbind nulls all eight fields and the holder reference, after which another unbind
 * throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class QuestionCommonAddAdapter$ViewHold453_ViewBinding implements Unbinder {
  /**
   * Reference kept only so unbind can clear the holder's fields; null after that.
   */
  private QuestionCommonAddAdapter.ViewHold453 target;

  public QuestionCommonAddAdapter$ViewHold453_ViewBinding(QuestionCommonAddAdapter.ViewHold453 target,
      View source) {
    this.target = target;

    target.ll_date = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'll_date'", LinearLayout.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.iv_date_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_date_arrow_right, "field 'iv_date_arrow_right'", ImageView.class);
    target.et_1 = Utils.findRequiredViewAsType(source, R.id.et_1, "field 'et_1'", EditTextNoEmoji.class);
    target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
    target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
    // The second label and list pair is required as well; a layout offering only one image group
    // fails on tv_pic_number2.
    target.tv_pic_number2 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number2, "field 'tv_pic_number2'", TextView.class);
    target.rv_images2 = Utils.findRequiredViewAsType(source, R.id.rv_images2, "field 'rv_images2'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QuestionCommonAddAdapter.ViewHold453 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means a failure partway through nulling still
    // leaves the binding marked released.
    this.target = null;

    target.ll_date = null;
    target.tv_date = null;
    target.iv_date_arrow_right = null;
    target.et_1 = null;
    target.tv_pic_number1 = null;
    target.rv_images1 = null;
    // The second image group is released together with the first, leaving no view field of the
    // holder set.
    target.tv_pic_number2 = null;
    target.rv_images2 = null;
  }
}
