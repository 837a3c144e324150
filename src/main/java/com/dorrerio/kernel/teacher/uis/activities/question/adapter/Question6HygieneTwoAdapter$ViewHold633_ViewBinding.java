/*
 * Finds ten views of a ViewHold633 row and stores them in the holder's fields. It differs from
 * ViewHold632's binding only in looking up et_duration where that one looks up et_way. The
 * constructor does all lookups against the given root view. unbind releases the same fields and
 * works once per binding object.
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

public class Question6HygieneTwoAdapter$ViewHold633_ViewBinding implements Unbinder {
  /**
   * Holder receiving the views. A null value means the binding has been released.
   */
  private Question6HygieneTwoAdapter.ViewHold633 target;

  public Question6HygieneTwoAdapter$ViewHold633_ViewBinding(Question6HygieneTwoAdapter.ViewHold633 target,
      View source) {
    this.target = target;

    target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
    target.iv_time_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_time_arrow_right, "field 'iv_time_arrow_right'", ImageView.class);
    // The edit text here is bound from R.id.et_duration, so the row layout must provide that id.
    // If it does not, construction throws with the quoted field in the message.
    target.et_duration = Utils.findRequiredViewAsType(source, R.id.et_duration, "field 'et_duration'", EditTextNoEmoji.class);
    target.tv_executor = Utils.findRequiredViewAsType(source, R.id.tv_executor, "field 'tv_executor'", TextView.class);
    target.ll_executor = Utils.findRequiredViewAsType(source, R.id.ll_executor, "field 'll_executor'", LinearLayout.class);
    target.iv_executor_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_executor_arrow_right, "field 'iv_executor_arrow_right'", ImageView.class);
    target.tv_pic_number = Utils.findRequiredViewAsType(source, R.id.tv_pic_number, "field 'tv_pic_number'", TextView.class);
    target.rv_images = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rv_images'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Question6HygieneTwoAdapter.ViewHold633 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With the reference cleared first, a repeated unbind throws instead of nulling fields a
    // second time.
    this.target = null;

    // Nulling each bound field stops the holder from keeping this row's views after release.
    target.tv_add_hint = null;
    target.tv_time = null;
    target.ll_time = null;
    target.iv_time_arrow_right = null;
    target.et_duration = null;
    target.tv_executor = null;
    target.ll_executor = null;
    target.iv_executor_arrow_right = null;
    target.tv_pic_number = null;
    target.rv_images = null;
  }
}
