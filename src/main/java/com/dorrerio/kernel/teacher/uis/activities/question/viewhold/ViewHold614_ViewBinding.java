/*
 * Wires a ViewHold614 to its layout. The constructor finds seven views by id under source and
 * assigns them to the holder's fields, and unbind() nulls them. The target field is set at
 * construction and cleared by the first unbind(), which permits a single release.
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

public class ViewHold614_ViewBinding implements Unbinder {
  private ViewHold614 target;

  public ViewHold614_ViewBinding(ViewHold614 target, View source) {
    this.target = target;

    // Any id that is absent from source, or that names a view of the wrong class, makes this call
    // throw IllegalStateException. The binding stops at that line.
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
    // target is cleared before the views so that calling unbind() again throws "Bindings already
    // cleared.".
    ViewHold614 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These seven assignments mirror the constructor field for field, which releases every view
    // the binding set.
    target.tv_add_hint = null;
    target.ll_class = null;
    target.tv_class = null;
    target.iv_class_arrow_right = null;
    target.ll_images1 = null;
    target.tv_pic_number1 = null;
    target.rv_images1 = null;
  }
}
