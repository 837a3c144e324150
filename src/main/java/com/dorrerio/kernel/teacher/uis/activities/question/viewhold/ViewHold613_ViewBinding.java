/*
 * Resolves the seven views of a ViewHold613 row from source and writes them into the holder's
 * public fields. unbind() then clears them. The holder is kept in target only while the binding is
 * live, and that field decides whether unbind() may run.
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

public class ViewHold613_ViewBinding implements Unbinder {
  private ViewHold613 target;

  public ViewHold613_ViewBinding(ViewHold613 target, View source) {
    this.target = target;

    // The description string only shapes the message of the IllegalStateException thrown when the
    // id is absent or the view's class does not match. It does not affect a lookup that succeeds.
    target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
    target.ll_class = Utils.findRequiredViewAsType(source, R.id.ll_class, "field 'll_class'", LinearLayout.class);
    target.tv_class = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tv_class'", TextView.class);
    target.iv_class_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_class_arrow_right, "field 'iv_class_arrow_right'", ImageView.class);
    target.ll_images1 = Utils.findRequiredViewAsType(source, R.id.ll_images1, "field 'll_images1'", LinearLayout.class);
    target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
    target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The holder is taken into a local and target is nulled first, so a repeated call fails at the
    // null check rather than clearing fields twice.
    ViewHold613 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is cleared here, so the holder stops referencing the
    // row's views.
    target.tv_add_hint = null;
    target.ll_class = null;
    target.tv_class = null;
    target.iv_class_arrow_right = null;
    target.ll_images1 = null;
    target.tv_pic_number1 = null;
    target.rv_images1 = null;
  }
}
