/*
 * Binds the five views of a QuestionCommonAddAdapter.ViewHold431 holder: a date row made of
 * container, text and arrow icon, plus one image count label and its RecyclerView. The constructor
 * fills the holder's fields by id, and unbind clears those same five fields and the holder
 * reference, throwing if it is called a second time.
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

public class QuestionCommonAddAdapter$ViewHold431_ViewBinding implements Unbinder {
  private QuestionCommonAddAdapter.ViewHold431 target;

  public QuestionCommonAddAdapter$ViewHold431_ViewBinding(
      QuestionCommonAddAdapter.ViewHold431 target, View source) {
    this.target = target;

    // If several ids are missing, the first failing lookup in this order is the one reported.
    target.ll_date = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'll_date'", LinearLayout.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.iv_date_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_date_arrow_right, "field 'iv_date_arrow_right'", ImageView.class);
    target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
    target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QuestionCommonAddAdapter.ViewHold431 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding no longer refers to the holder even though the holder itself
    // stays alive.
    this.target = null;

    target.ll_date = null;
    target.tv_date = null;
    target.iv_date_arrow_right = null;
    target.tv_pic_number1 = null;
    target.rv_images1 = null;
  }
}
