/*
 * Attaches fifteen child views to a QuestionCommonAddAdapter.ViewHold434 holder and detaches them
 * on unbind. Source supplies a date row, four EditTextNoEmoji inputs (address, two numbered,
 * content), three image count labels with their RecyclerViews, and a file RecyclerView with its
 * container. unbind nulls all fifteen fields and the holder reference, and a second call throws.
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

public class QuestionCommonAddAdapter$ViewHold434_ViewBinding implements Unbinder {
  /**
   * Null once unbind has completed, which is the state the guard in unbind checks.
   */
  private QuestionCommonAddAdapter.ViewHold434 target;

  public QuestionCommonAddAdapter$ViewHold434_ViewBinding(QuestionCommonAddAdapter.ViewHold434 target,
      View source) {
    this.target = target;

    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.iv_date_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_date_arrow_right, "field 'iv_date_arrow_right'", ImageView.class);
    target.ll_date = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'll_date'", LinearLayout.class);
    // All four inputs must be EditTextNoEmoji instances; a view of another type under these ids
    // throws instead of being assigned.
    target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", EditTextNoEmoji.class);
    target.et_1 = Utils.findRequiredViewAsType(source, R.id.et_1, "field 'et_1'", EditTextNoEmoji.class);
    target.et_2 = Utils.findRequiredViewAsType(source, R.id.et_2, "field 'et_2'", EditTextNoEmoji.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditTextNoEmoji.class);
    target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
    target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
    target.tv_pic_number2 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number2, "field 'tv_pic_number2'", TextView.class);
    target.rv_images2 = Utils.findRequiredViewAsType(source, R.id.rv_images2, "field 'rv_images2'", RecyclerView.class);
    target.tv_pic_number3 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number3, "field 'tv_pic_number3'", TextView.class);
    target.rv_images3 = Utils.findRequiredViewAsType(source, R.id.rv_images3, "field 'rv_images3'", RecyclerView.class);
    // The file list is looked up before its container, so with both ids absent the reported field
    // is rv_files1.
    target.rv_files1 = Utils.findRequiredViewAsType(source, R.id.rv_files1, "field 'rv_files1'", RecyclerView.class);
    target.ll_files1 = Utils.findRequiredViewAsType(source, R.id.ll_files1, "field 'll_files1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QuestionCommonAddAdapter.ViewHold434 target = this.target;
    // Fails fast on a repeat call rather than nulling fields of a holder that was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_date = null;
    target.iv_date_arrow_right = null;
    target.ll_date = null;
    // Input fields are released along with the rest, so text still held by the holder must be read
    // before unbind.
    target.et_address = null;
    target.et_1 = null;
    target.et_2 = null;
    target.et_content = null;
    target.tv_pic_number1 = null;
    target.rv_images1 = null;
    target.tv_pic_number2 = null;
    target.rv_images2 = null;
    target.tv_pic_number3 = null;
    target.rv_images3 = null;
    target.rv_files1 = null;
    target.ll_files1 = null;
  }
}
