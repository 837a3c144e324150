/*
 * Binds ViewHold521's 22 widget fields to views found by id in the row view, and releases them on
 * unbind. The constructor runs each lookup in field order. unbind, allowed once, clears the stored
 * holder and then nulls the same 22 fields.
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

public class ViewHold521_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by the first unbind; while it is non-null, the
   * bindings are live.
   */
  private ViewHold521 target;

  /**
   * source must be the inflated row that contains all 22 ids with the declared widget classes.
   * Lookups stop at the first failure with an IllegalStateException. For example, a row without
   * ll_chushi gets its first 16 fields set, and none of ll_chushi, the third image block or the
   * third file block.
   */
  public ViewHold521_ViewBinding(ViewHold521 target, View source) {
    this.target = target;

    target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
    target.ll_1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll_1'", LinearLayout.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.iv_1_right = Utils.findRequiredViewAsType(source, R.id.iv_1_right, "field 'iv_1_right'", ImageView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.iv_2_right = Utils.findRequiredViewAsType(source, R.id.iv_2_right, "field 'iv_2_right'", ImageView.class);
    target.ll_images1 = Utils.findRequiredViewAsType(source, R.id.ll_images1, "field 'll_images1'", LinearLayout.class);
    target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
    target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
    target.ll_files1 = Utils.findRequiredViewAsType(source, R.id.ll_files1, "field 'll_files1'", LinearLayout.class);
    target.rv_files1 = Utils.findRequiredViewAsType(source, R.id.rv_files1, "field 'rv_files1'", RecyclerView.class);
    target.ll_images2 = Utils.findRequiredViewAsType(source, R.id.ll_images2, "field 'll_images2'", LinearLayout.class);
    target.tv_pic_number2 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number2, "field 'tv_pic_number2'", TextView.class);
    target.rv_images2 = Utils.findRequiredViewAsType(source, R.id.rv_images2, "field 'rv_images2'", RecyclerView.class);
    target.ll_files2 = Utils.findRequiredViewAsType(source, R.id.ll_files2, "field 'll_files2'", LinearLayout.class);
    target.rv_files2 = Utils.findRequiredViewAsType(source, R.id.rv_files2, "field 'rv_files2'", RecyclerView.class);
    // ll_chushi is looked up as a LinearLayout, so a different view class under that id fails the
    // cast here and stops the remaining lookups.
    target.ll_chushi = Utils.findRequiredViewAsType(source, R.id.ll_chushi, "field 'll_chushi'", LinearLayout.class);
    target.ll_images3 = Utils.findRequiredViewAsType(source, R.id.ll_images3, "field 'll_images3'", LinearLayout.class);
    target.tv_pic_number3 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number3, "field 'tv_pic_number3'", TextView.class);
    target.rv_images3 = Utils.findRequiredViewAsType(source, R.id.rv_images3, "field 'rv_images3'", RecyclerView.class);
    target.ll_files3 = Utils.findRequiredViewAsType(source, R.id.ll_files3, "field 'll_files3'", LinearLayout.class);
    target.rv_files3 = Utils.findRequiredViewAsType(source, R.id.rv_files3, "field 'rv_files3'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ViewHold521 target = this.target;
    // A second unbind sees the null stored by the first and throws IllegalStateException instead
    // of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing all 22 fields stops the holder from pointing at the row's widgets. The order
    // mirrors the constructor but does not affect the result.
    target.tv_add_hint = null;
    target.ll_1 = null;
    target.tv_1 = null;
    target.iv_1_right = null;
    target.tv_2 = null;
    target.iv_2_right = null;
    target.ll_images1 = null;
    target.tv_pic_number1 = null;
    target.rv_images1 = null;
    target.ll_files1 = null;
    target.rv_files1 = null;
    target.ll_images2 = null;
    target.tv_pic_number2 = null;
    target.rv_images2 = null;
    target.ll_files2 = null;
    target.rv_files2 = null;
    target.ll_chushi = null;
    target.ll_images3 = null;
    target.tv_pic_number3 = null;
    target.rv_images3 = null;
    target.ll_files3 = null;
    target.rv_files3 = null;
  }
}
