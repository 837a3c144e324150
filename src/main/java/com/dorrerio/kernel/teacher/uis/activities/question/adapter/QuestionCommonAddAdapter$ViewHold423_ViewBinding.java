/*
 * Connects a QuestionCommonAddAdapter.ViewHold423 holder to ten child views of its item view and
 * later releases them. A date row (container, text and arrow icon), three EditTextNoEmoji fields,
 * two ratio layouts and one image count with its list are found by id in source. unbind nulls each
 * of the ten fields and the stored holder, after which any further unbind throws.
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

public class QuestionCommonAddAdapter$ViewHold423_ViewBinding implements Unbinder {
  /**
   * Reference to the bound holder; null once unbind has run.
   */
  private QuestionCommonAddAdapter.ViewHold423 target;

  public QuestionCommonAddAdapter$ViewHold423_ViewBinding(QuestionCommonAddAdapter.ViewHold423 target,
      View source) {
    this.target = target;

    // The three date-row views are looked up separately from source, so none of them has to be
    // nested in ll_date for the lookup to succeed.
    target.ll_date = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'll_date'", LinearLayout.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.iv_date_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_date_arrow_right, "field 'iv_date_arrow_right'", ImageView.class);
    // These three ids must resolve to EditTextNoEmoji or a subclass; a plain EditText under the
    // same id fails the type check and throws.
    target.et_1 = Utils.findRequiredViewAsType(source, R.id.et_1, "field 'et_1'", EditTextNoEmoji.class);
    target.et_2 = Utils.findRequiredViewAsType(source, R.id.et_2, "field 'et_2'", EditTextNoEmoji.class);
    target.et_3 = Utils.findRequiredViewAsType(source, R.id.et_3, "field 'et_3'", EditTextNoEmoji.class);
    target.ll_ratio_1 = Utils.findRequiredViewAsType(source, R.id.ll_ratio_1, "field 'll_ratio_1'", LinearLayout.class);
    target.ll_ratio_2 = Utils.findRequiredViewAsType(source, R.id.ll_ratio_2, "field 'll_ratio_2'", LinearLayout.class);
    target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
    target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QuestionCommonAddAdapter.ViewHold423 target = this.target;
    // Guards against double release: the first unbind leaves target null, so a repeat call ends
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_date = null;
    target.tv_date = null;
    target.iv_date_arrow_right = null;
    target.et_1 = null;
    target.et_2 = null;
    target.et_3 = null;
    target.ll_ratio_1 = null;
    target.ll_ratio_2 = null;
    target.tv_pic_number1 = null;
    target.rv_images1 = null;
  }
}
