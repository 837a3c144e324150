/*
 * Looks up every view of a ViewHold131 row by resource id, stores each in the matching holder
 * field, and clears them all again on unbind. The constructor does every lookup at once from the
 * given view. After that, unbind may be called only once. The single target field records whether
 * the bindings are still live.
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

public class ViewHold131_ViewBinding implements Unbinder {
  /**
   * The holder being filled. The constructor sets it and unbind resets it to null, which is how a
   * second unbind is detected.
   */
  private ViewHold131 target;

  /**
   * source must contain every id below. A lookup that finds no view, or a view of another class,
   * makes ButterKnife throw IllegalStateException naming the field from its description string. So
   * a layout missing any of these ids fails here rather than later through a null field.
   */
  public ViewHold131_ViewBinding(ViewHold131 target, View source) {
    this.target = target;

    target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.iv_1_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_1_arrow_right, "field 'iv_1_arrow_right'", ImageView.class);
    target.ll_1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll_1'", LinearLayout.class);
    // Each lookup is independent of the others, so the order of these lines has no effect on the
    // result.
    target.et_1 = Utils.findRequiredViewAsType(source, R.id.et_1, "field 'et_1'", EditTextNoEmoji.class);
    target.ll_images1 = Utils.findRequiredViewAsType(source, R.id.ll_images1, "field 'll_images1'", LinearLayout.class);
    target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
    target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
    target.ll_files1 = Utils.findRequiredViewAsType(source, R.id.ll_files1, "field 'll_files1'", LinearLayout.class);
    target.rv_files1 = Utils.findRequiredViewAsType(source, R.id.rv_files1, "field 'rv_files1'", RecyclerView.class);
    target.ll_images2 = Utils.findRequiredViewAsType(source, R.id.ll_images2, "field 'll_images2'", LinearLayout.class);
    target.tv_pic_number2 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number2, "field 'tv_pic_number2'", TextView.class);
    target.rv_images2 = Utils.findRequiredViewAsType(source, R.id.rv_images2, "field 'rv_images2'", RecyclerView.class);
    target.ll_files2 = Utils.findRequiredViewAsType(source, R.id.ll_files2, "field 'll_files2'", LinearLayout.class);
    target.rv_files2 = Utils.findRequiredViewAsType(source, R.id.rv_files2, "field 'rv_files2'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the holder reachable for the nulling below. Clearing this.target first
    // makes a repeat call fail fast with the exception instead of touching the holder twice.
    ViewHold131 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference lets the row's views be released even while the holder object is
    // still referenced elsewhere.
    target.tv_add_hint = null;
    target.tv_1 = null;
    target.iv_1_arrow_right = null;
    target.ll_1 = null;
    target.et_1 = null;
    target.ll_images1 = null;
    target.tv_pic_number1 = null;
    target.rv_images1 = null;
    target.ll_files1 = null;
    target.rv_files1 = null;
    target.ll_images2 = null;
    target.tv_pic_number2 = null;
    target.rv_images2 = null;
    target.ll_files2 = null;
    target.rv_files2 = null;
  }
}
