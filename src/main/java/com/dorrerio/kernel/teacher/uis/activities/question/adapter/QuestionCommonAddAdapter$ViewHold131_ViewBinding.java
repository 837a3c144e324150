/*
 * Fills eight view fields of a QuestionCommonAddAdapter.ViewHold131 holder from an item view and
 * later clears them. The constructor looks up each child of source by resource id and writes it
 * straight into the holder, so the fields are usable as soon as the constructor returns. unbind
 * sets those same eight fields back to null and drops the holder reference, so it may be called
 * once.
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

public class QuestionCommonAddAdapter$ViewHold131_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set to null by unbind, and that null is how a second unbind call is
   * detected.
   */
  private QuestionCommonAddAdapter.ViewHold131 target;

  public QuestionCommonAddAdapter$ViewHold131_ViewBinding(QuestionCommonAddAdapter.ViewHold131 target,
      View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view is not of the given class.
    // The quoted field name only goes into that error message, so a layout missing one of these
    // ids fails here rather than with a null field later.
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.iv_1_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_1_arrow_right, "field 'iv_1_arrow_right'", ImageView.class);
    target.ll_1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll_1'", LinearLayout.class);
    target.et_1 = Utils.findRequiredViewAsType(source, R.id.et_1, "field 'et_1'", EditTextNoEmoji.class);
    target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
    target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
    target.tv_pic_number2 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number2, "field 'tv_pic_number2'", TextView.class);
    target.rv_images2 = Utils.findRequiredViewAsType(source, R.id.rv_images2, "field 'rv_images2'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The holder is copied to a local and the field cleared before any view field is touched, so a
    // second call meets the null check and throws instead of silently repeating.
    QuestionCommonAddAdapter.ViewHold131 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the holder from keeping the old views reachable through them
    // after unbinding.
    target.tv_1 = null;
    target.iv_1_arrow_right = null;
    target.ll_1 = null;
    target.et_1 = null;
    target.tv_pic_number1 = null;
    target.rv_images1 = null;
    target.tv_pic_number2 = null;
    target.rv_images2 = null;
  }
}
