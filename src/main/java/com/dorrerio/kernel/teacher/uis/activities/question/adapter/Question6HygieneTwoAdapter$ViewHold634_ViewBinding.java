/*
 * Finds the twelve views of a ViewHold634 row in its root view and stores them in the holder's
 * fields. Besides the time and executor rows, it binds a third selectable row (tv_type, ll_type
 * and an arrow icon), and it has no edit text. The constructor must run with the row's root view.
 * unbind nulls the same twelve fields and throws if called again.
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

public class Question6HygieneTwoAdapter$ViewHold634_ViewBinding implements Unbinder {
  /**
   * Holder filled here. It is null after unbind, and that null triggers the repeated-call
   * exception.
   */
  private Question6HygieneTwoAdapter.ViewHold634 target;

  public Question6HygieneTwoAdapter$ViewHold634_ViewBinding(Question6HygieneTwoAdapter.ViewHold634 target,
      View source) {
    this.target = target;

    // Lookups are by resource id under source with a cast to the stated class. Any id absent from
    // the layout, or bound to a view of another type, makes the constructor throw an exception
    // naming the quoted field.
    target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
    // The type row binds as a text, a container layout and an arrow image, the same three-part
    // shape as the time and executor rows below.
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.ll_type = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'll_type'", LinearLayout.class);
    target.iv_type_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_type_arrow_right, "field 'iv_type_arrow_right'", ImageView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
    target.iv_time_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_time_arrow_right, "field 'iv_time_arrow_right'", ImageView.class);
    target.tv_executor = Utils.findRequiredViewAsType(source, R.id.tv_executor, "field 'tv_executor'", TextView.class);
    target.ll_executor = Utils.findRequiredViewAsType(source, R.id.ll_executor, "field 'll_executor'", LinearLayout.class);
    target.iv_executor_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_executor_arrow_right, "field 'iv_executor_arrow_right'", ImageView.class);
    target.tv_pic_number = Utils.findRequiredViewAsType(source, R.id.tv_pic_number, "field 'tv_pic_number'", TextView.class);
    target.rv_images = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rv_images'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Question6HygieneTwoAdapter.ViewHold634 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored holder before the fields means only the first unbind gets past the check
    // above.
    this.target = null;

    // The cleared fields match the constructor's twelve assignments, so adding a view there
    // requires a matching line here.
    target.tv_add_hint = null;
    target.tv_type = null;
    target.ll_type = null;
    target.iv_type_arrow_right = null;
    target.tv_time = null;
    target.ll_time = null;
    target.iv_time_arrow_right = null;
    target.tv_executor = null;
    target.ll_executor = null;
    target.iv_executor_arrow_right = null;
    target.tv_pic_number = null;
    target.rv_images = null;
  }
}
