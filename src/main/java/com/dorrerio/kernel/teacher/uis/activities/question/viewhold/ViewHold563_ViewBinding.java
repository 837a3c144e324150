/*
 * Connects a ViewHold563 to its row layout. The constructor resolves eight views by id inside
 * source and assigns each one to the holder's matching public field, and unbind() releases them
 * again. The fields are written directly, so renaming one in ViewHold563 or making it private
 * breaks this class.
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
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold563_ViewBinding implements Unbinder {
  private ViewHold563 target;

  public ViewHold563_ViewBinding(ViewHold563 target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field, when the view is missing or is
    // not of the requested class. Fields assigned by earlier lines keep their views, so a failure
    // part-way through leaves the holder partly bound.
    target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditTextNoEmoji.class);
    target.ll_age = Utils.findRequiredViewAsType(source, R.id.ll_age, "field 'll_age'", LinearLayout.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.iv_age_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_age_arrow_right, "field 'iv_age_arrow_right'", ImageView.class);
    target.ll_images1 = Utils.findRequiredViewAsType(source, R.id.ll_images1, "field 'll_images1'", LinearLayout.class);
    target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
    target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The holder is copied to a local and the field is cleared before the views are nulled. This
    // makes a repeated unbind() throw instead of running twice.
    ViewHold563 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_add_hint = null;
    target.et_name = null;
    target.ll_age = null;
    target.tv_age = null;
    target.iv_age_arrow_right = null;
    target.ll_images1 = null;
    target.tv_pic_number1 = null;
    target.rv_images1 = null;
  }
}
