/*
 * Binds six views of a QuestionCommonAddAdapter.ViewHold451 holder: date container, text and arrow
 * icon, one EditTextNoEmoji input, and one image count label with its RecyclerView. The
 * constructor fills these fields from source by id, and unbind nulls them and the holder reference
 * once, throwing on any later call.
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

public class QuestionCommonAddAdapter$ViewHold451_ViewBinding implements Unbinder {
  /**
   * Bound holder; set to null by unbind.
   */
  private QuestionCommonAddAdapter.ViewHold451 target;

  public QuestionCommonAddAdapter$ViewHold451_ViewBinding(QuestionCommonAddAdapter.ViewHold451 target,
      View source) {
    this.target = target;

    target.ll_date = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'll_date'", LinearLayout.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.iv_date_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_date_arrow_right, "field 'iv_date_arrow_right'", ImageView.class);
    // A single input field here, so only the et_1 id has to exist in the layout among the edit
    // fields.
    target.et_1 = Utils.findRequiredViewAsType(source, R.id.et_1, "field 'et_1'", EditTextNoEmoji.class);
    target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
    target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QuestionCommonAddAdapter.ViewHold451 target = this.target;
    // After the first unbind this is null, so a second call throws here before touching any field.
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
