/*
 * Resolves the seven views of a ViewHold921 by resource id when constructed, and nulls them in
 * unbind. Construction and unbind form one cycle per instance: the target field is set once and
 * cleared once.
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

public class ViewHold921_ViewBinding implements Unbinder {
  private ViewHold921 target;

  /**
   * Each call throws if the id is absent from source or the view there has another type; fields
   * assigned before the failure keep their views.
   */
  public ViewHold921_ViewBinding(ViewHold921 target, View source) {
    this.target = target;

    target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
    target.ll_class = Utils.findRequiredViewAsType(source, R.id.ll_class, "field 'll_class'", LinearLayout.class);
    target.tv_class = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tv_class'", TextView.class);
    target.iv_calss_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_calss_arrow_right, "field 'iv_calss_arrow_right'", ImageView.class);
    target.ll_images1 = Utils.findRequiredViewAsType(source, R.id.ll_images1, "field 'll_images1'", LinearLayout.class);
    target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
    target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Target is read into a local before it is cleared, so the fields can still be nulled after
    // the guard; a repeat call sees null and throws.
    ViewHold921 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_add_hint = null;
    target.ll_class = null;
    target.tv_class = null;
    target.iv_calss_arrow_right = null;
    target.ll_images1 = null;
    target.tv_pic_number1 = null;
    target.rv_images1 = null;
  }
}
