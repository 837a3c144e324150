/*
 * Gives a QuestionCommonAddAdapter.ViewHold452 holder the same six ids that ViewHold451's binding
 * uses: date container, text and arrow, one EditTextNoEmoji input, and one image count label with
 * its RecyclerView. The constructor looks them up in source and assigns them; unbind clears those
 * six fields and the holder reference and refuses to run twice.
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

public class QuestionCommonAddAdapter$ViewHold452_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled and later cleared; null marks the binding as released.
   */
  private QuestionCommonAddAdapter.ViewHold452 target;

  public QuestionCommonAddAdapter$ViewHold452_ViewBinding(QuestionCommonAddAdapter.ViewHold452 target,
      View source) {
    this.target = target;

    target.ll_date = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'll_date'", LinearLayout.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.iv_date_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_date_arrow_right, "field 'iv_date_arrow_right'", ImageView.class);
    // Throws if et_1 is absent or not an EditTextNoEmoji, so the item layout must declare it with
    // that type.
    target.et_1 = Utils.findRequiredViewAsType(source, R.id.et_1, "field 'et_1'", EditTextNoEmoji.class);
    target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
    target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QuestionCommonAddAdapter.ViewHold452 target = this.target;
    // The state check that makes unbind a one-time operation.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_date = null;
    target.tv_date = null;
    target.iv_date_arrow_right = null;
    target.et_1 = null;
    target.tv_pic_number1 = null;
    target.rv_images1 = null;
  }
}
