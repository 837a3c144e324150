/*
 * Connects a ViewHold912 to its row. The constructor finds twelve views by resource id and writes
 * them into the holder, and unbind writes null into the same twelve fields. A binding keeps only
 * its target reference, so after unbind it holds nothing and cannot be used again.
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

public class ViewHold912_ViewBinding implements Unbinder {
  private ViewHold912 target;

  /**
   * Every lookup is required: if source lacks an id, or the view at it cannot be cast to the given
   * class, an exception is thrown and the holder is left partly bound.
   */
  public ViewHold912_ViewBinding(ViewHold912 target, View source) {
    this.target = target;

    target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.iv_date_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_date_arrow_right, "field 'iv_date_arrow_right'", ImageView.class);
    target.ll_date = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'll_date'", LinearLayout.class);
    // These two views must be castable to EditTextNoEmoji, not just to EditText, or the lookup
    // fails.
    target.et_1 = Utils.findRequiredViewAsType(source, R.id.et_1, "field 'et_1'", EditTextNoEmoji.class);
    target.et_2 = Utils.findRequiredViewAsType(source, R.id.et_2, "field 'et_2'", EditTextNoEmoji.class);
    target.ll_class = Utils.findRequiredViewAsType(source, R.id.ll_class, "field 'll_class'", LinearLayout.class);
    target.tv_class = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tv_class'", TextView.class);
    target.iv_calss_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_calss_arrow_right, "field 'iv_calss_arrow_right'", ImageView.class);
    target.ll_images1 = Utils.findRequiredViewAsType(source, R.id.ll_images1, "field 'll_images1'", LinearLayout.class);
    target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
    target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ViewHold912 target = this.target;
    // Guards against a double unbind: a second call throws instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The nulling mirrors the bind list field for field, so a field added to one list must also be
    // added to the other.
    target.tv_add_hint = null;
    target.tv_date = null;
    target.iv_date_arrow_right = null;
    target.ll_date = null;
    target.et_1 = null;
    target.et_2 = null;
    target.ll_class = null;
    target.tv_class = null;
    target.iv_calss_arrow_right = null;
    target.ll_images1 = null;
    target.tv_pic_number1 = null;
    target.rv_images1 = null;
  }
}
