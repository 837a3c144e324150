/*
 * Binds and unbinds the thirteen view fields of a ViewHold913. The constructor resolves each field
 * from the row view by its resource id, in declaration order. Unbind drops the target reference
 * first and then nulls each field, so the holder no longer points at the row's views and the
 * binding cannot be unbound twice.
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

public class ViewHold913_ViewBinding implements Unbinder {
  private ViewHold913 target;

  /**
   * A layout used with this holder must provide all thirteen ids, including tv_hint, which no
   * other holder here binds. Any missing or mistyped view throws and stops binding at that field.
   */
  public ViewHold913_ViewBinding(ViewHold913 target, View source) {
    this.target = target;

    target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.iv_date_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_date_arrow_right, "field 'iv_date_arrow_right'", ImageView.class);
    target.ll_date = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'll_date'", LinearLayout.class);
    // The lookup casts to EditTextNoEmoji, so a view at these ids that is not of that type makes
    // binding throw.
    target.et_1 = Utils.findRequiredViewAsType(source, R.id.et_1, "field 'et_1'", EditTextNoEmoji.class);
    target.et_2 = Utils.findRequiredViewAsType(source, R.id.et_2, "field 'et_2'", EditTextNoEmoji.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.iv_1_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_1_arrow_right, "field 'iv_1_arrow_right'", ImageView.class);
    target.ll_1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll_1'", LinearLayout.class);
    target.ll_images1 = Utils.findRequiredViewAsType(source, R.id.ll_images1, "field 'll_images1'", LinearLayout.class);
    target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the target reachable for the nulling below once the field is cleared.
    ViewHold913 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_add_hint = null;
    target.tv_date = null;
    target.iv_date_arrow_right = null;
    target.ll_date = null;
    target.et_1 = null;
    target.et_2 = null;
    target.tv_1 = null;
    target.iv_1_arrow_right = null;
    target.ll_1 = null;
    target.ll_images1 = null;
    target.tv_pic_number1 = null;
    target.tv_hint = null;
    target.rv_images1 = null;
  }
}
