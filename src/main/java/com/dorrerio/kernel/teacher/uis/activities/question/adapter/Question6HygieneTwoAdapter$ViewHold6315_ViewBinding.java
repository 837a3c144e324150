/*
 * Finds the eleven views of a ViewHold6315 row in its root view by id and stores them in the
 * holder's fields. The field set and ids are the same as for ViewHold6310, including both editable
 * fields et_way and et_number. The constructor performs every lookup against source. unbind nulls
 * the same fields and, because it drops the holder reference, can succeed only once.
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

public class Question6HygieneTwoAdapter$ViewHold6315_ViewBinding implements Unbinder {
  /**
   * Holder receiving the views. It is set in the constructor and cleared by unbind.
   */
  private Question6HygieneTwoAdapter.ViewHold6315 target;

  public Question6HygieneTwoAdapter$ViewHold6315_ViewBinding(Question6HygieneTwoAdapter.ViewHold6315 target,
      View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, with the quoted field
    // description in the message. Construction therefore fails rather than leaving a field unset.
    target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
    target.iv_time_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_time_arrow_right, "field 'iv_time_arrow_right'", ImageView.class);
    target.et_way = Utils.findRequiredViewAsType(source, R.id.et_way, "field 'et_way'", EditTextNoEmoji.class);
    target.et_number = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'et_number'", EditTextNoEmoji.class);
    target.tv_executor = Utils.findRequiredViewAsType(source, R.id.tv_executor, "field 'tv_executor'", TextView.class);
    target.ll_executor = Utils.findRequiredViewAsType(source, R.id.ll_executor, "field 'll_executor'", LinearLayout.class);
    target.iv_executor_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_executor_arrow_right, "field 'iv_executor_arrow_right'", ImageView.class);
    target.tv_pic_number = Utils.findRequiredViewAsType(source, R.id.tv_pic_number, "field 'tv_pic_number'", TextView.class);
    target.rv_images = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rv_images'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Question6HygieneTwoAdapter.ViewHold6315 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting this to null before clearing fields ensures any later call fails the check above.
    this.target = null;

    // Each field assigned in the constructor is nulled here so the holder no longer refers to the
    // row's views.
    target.tv_add_hint = null;
    target.tv_time = null;
    target.ll_time = null;
    target.iv_time_arrow_right = null;
    target.et_way = null;
    target.et_number = null;
    target.tv_executor = null;
    target.ll_executor = null;
    target.iv_executor_arrow_right = null;
    target.tv_pic_number = null;
    target.rv_images = null;
  }
}
