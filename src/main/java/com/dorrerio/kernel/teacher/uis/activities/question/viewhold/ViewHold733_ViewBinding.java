/*
 * Fills the six view fields of a ViewHold733 from its item view in the constructor, and nulls them
 * again in unbind, which may run only once. The ids are the same as the suffix-1 group in
 * ViewHold731_ViewBinding.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ViewHold733_ViewBinding implements Unbinder {
  private ViewHold733 target;

  /**
   * The layout must contain all six ids with the declared view classes. One absent id or one
   * mismatched class makes the lookup throw, and no later field is assigned.
   */
  @UiThread
  public ViewHold733_ViewBinding(ViewHold733 target, View source) {
    this.target = target;

    target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
    target.ll_images1 = Utils.findRequiredViewAsType(source, R.id.ll_images1, "field 'll_images1'", LinearLayout.class);
    target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
    target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
    target.ll_files1 = Utils.findRequiredViewAsType(source, R.id.ll_files1, "field 'll_files1'", LinearLayout.class);
    target.rv_files1 = Utils.findRequiredViewAsType(source, R.id.rv_files1, "field 'rv_files1'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHold733 target = this.target;
    // Throws on a repeat call, since target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the six fields the constructor set, leaving the holder with no view
    // references.
    target.tv_add_hint = null;
    target.ll_images1 = null;
    target.tv_pic_number1 = null;
    target.rv_images1 = null;
    target.ll_files1 = null;
    target.rv_files1 = null;
  }
}
