/*
 * Ties ViewHold1041 to its layout. The constructor looks up thirteen resource ids in the source
 * view and writes each into the matching public field of the holder. unbind later nulls all
 * thirteen and forgets the holder. The order is construct first, read fields, then unbind at most
 * once, because a second unbind throws.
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

public class ViewHold1041_ViewBinding implements Unbinder {
  private ViewHold1041 target;

  public ViewHold1041_ViewBinding(ViewHold1041 target, View source) {
    // The holder reference is what unbind uses, and clears, to reach these fields.
    this.target = target;

    // Each lookup is required and typed. If an id is missing from the source view, or its view is
    // not the declared class, an exception naming the field ends binding, and the later fields
    // stay unset.
    target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
    target.et_1 = Utils.findRequiredViewAsType(source, R.id.et_1, "field 'et_1'", EditTextNoEmoji.class);
    // The suffixes 1 and 2 must match between field and id, or each time row ends up bound to the
    // other's views.
    target.ll_time1 = Utils.findRequiredViewAsType(source, R.id.ll_time1, "field 'll_time1'", LinearLayout.class);
    target.tv_time1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tv_time1'", TextView.class);
    target.iv_time_arrow_right1 = Utils.findRequiredViewAsType(source, R.id.iv_time_arrow_right1, "field 'iv_time_arrow_right1'", ImageView.class);
    target.ll_time2 = Utils.findRequiredViewAsType(source, R.id.ll_time2, "field 'll_time2'", LinearLayout.class);
    target.tv_time2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tv_time2'", TextView.class);
    target.iv_time_arrow_right2 = Utils.findRequiredViewAsType(source, R.id.iv_time_arrow_right2, "field 'iv_time_arrow_right2'", ImageView.class);
    target.ll_images1 = Utils.findRequiredViewAsType(source, R.id.ll_images1, "field 'll_images1'", LinearLayout.class);
    target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
    target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
    target.ll_files1 = Utils.findRequiredViewAsType(source, R.id.ll_files1, "field 'll_files1'", LinearLayout.class);
    target.rv_files1 = Utils.findRequiredViewAsType(source, R.id.rv_files1, "field 'rv_files1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ViewHold1041 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a repeated unbind hits the check above instead of
    // silently running twice.
    this.target = null;

    target.tv_add_hint = null;
    target.et_1 = null;
    target.ll_time1 = null;
    target.tv_time1 = null;
    target.iv_time_arrow_right1 = null;
    target.ll_time2 = null;
    target.tv_time2 = null;
    target.iv_time_arrow_right2 = null;
    target.ll_images1 = null;
    target.tv_pic_number1 = null;
    target.rv_images1 = null;
    target.ll_files1 = null;
    target.rv_files1 = null;
  }
}
