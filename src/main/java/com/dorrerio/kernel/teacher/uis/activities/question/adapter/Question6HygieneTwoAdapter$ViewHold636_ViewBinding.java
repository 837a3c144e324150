/*
 * Connects a ViewHold636 holder to the views of one inflated row. The constructor finds each view
 * in source by resource id and writes it into the matching holder field, and unbind clears the
 * same eleven fields. The binding holds the holder in target between the two calls, so unbind
 * works only after construction and only once.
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

public class Question6HygieneTwoAdapter$ViewHold636_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It is non-null from construction until unbind runs, and unbind uses
   * null here to detect a repeated call.
   */
  private Question6HygieneTwoAdapter.ViewHold636 target;

  public Question6HygieneTwoAdapter$ViewHold636_ViewBinding(Question6HygieneTwoAdapter.ViewHold636 target,
      View source) {
    this.target = target;

    // Each lookup is required: ButterKnife throws if source has no view with the id or the view is
    // not of the given class. The quoted field text appears in that error, and the layout must
    // contain all eleven ids.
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
    // Reads target into a local first because the reference is cleared before the fields are
    // reset.
    Question6HygieneTwoAdapter.ViewHold636 target = this.target;
    // Repeated unbinding is an error and is reported here rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field releases the holder's hold on this row's views, so they stay unreachable
    // through the holder after unbinding.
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
