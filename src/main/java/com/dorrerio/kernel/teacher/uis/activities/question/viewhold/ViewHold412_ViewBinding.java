/*
 * Assigns the thirteen public view fields of a ViewHold412 from an item layout, and clears them on
 * unbind. Each lookup is by id under source and casts the view to the field's declared type.
 * unbind drops the target and nulls the same thirteen fields, and it may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ViewHold412_ViewBinding implements Unbinder {
  private ViewHold412 target;

  /**
   * source must hold every id below with a view of the matching type. A missing or mistyped view
   * throws with the quoted field description, and earlier fields stay assigned.
   */
  public ViewHold412_ViewBinding(ViewHold412 target, View source) {
    this.target = target;

    target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", TextView.class);
    // The two LinearLayouts, ll_no_compliance and ll_check_name, are bound as LinearLayout. The
    // layout must therefore declare them as that type, not as some other ViewGroup.
    target.ll_no_compliance = Utils.findRequiredViewAsType(source, R.id.ll_no_compliance, "field 'll_no_compliance'", LinearLayout.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv_5'", TextView.class);
    target.ll_check_name = Utils.findRequiredViewAsType(source, R.id.ll_check_name, "field 'll_check_name'", LinearLayout.class);
    target.tv_6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv_6'", TextView.class);
    target.ll_images1 = Utils.findRequiredViewAsType(source, R.id.ll_images1, "field 'll_images1'", LinearLayout.class);
    target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
    target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ViewHold412 target = this.target;
    // Throws on a second unbind, since target was already set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets the same fields the constructor set, in the same order. Keep the two lists in step.
    target.tv_add_hint = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.tv_4 = null;
    target.ll_no_compliance = null;
    target.tv_content = null;
    target.tv_5 = null;
    target.ll_check_name = null;
    target.tv_6 = null;
    target.ll_images1 = null;
    target.tv_pic_number1 = null;
    target.rv_images1 = null;
  }
}
