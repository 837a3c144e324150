/*
 * Fills ViewHold1031 from its layout. The constructor looks up ten resource ids in the source view
 * and assigns them to the holder's public fields in declaration order. unbind nulls the same ten
 * fields and drops the holder reference. A binding object serves one holder and can be unbound
 * once.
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

public class ViewHold1031_ViewBinding implements Unbinder {
  private ViewHold1031 target;

  public ViewHold1031_ViewBinding(ViewHold1031 target, View source) {
    // The holder is remembered so that unbind can clear the same fields later.
    this.target = target;

    // Every id here is required. If one is absent or has the wrong widget type, construction fails
    // with an exception naming the field, and the fields after it stay unassigned.
    target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
    target.ll_date = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'll_date'", LinearLayout.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.iv_date_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_date_arrow_right, "field 'iv_date_arrow_right'", ImageView.class);
    target.et_1 = Utils.findRequiredViewAsType(source, R.id.et_1, "field 'et_1'", EditTextNoEmoji.class);
    target.ll_images1 = Utils.findRequiredViewAsType(source, R.id.ll_images1, "field 'll_images1'", LinearLayout.class);
    target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
    target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
    target.ll_files1 = Utils.findRequiredViewAsType(source, R.id.ll_files1, "field 'll_files1'", LinearLayout.class);
    target.rv_files1 = Utils.findRequiredViewAsType(source, R.id.rv_files1, "field 'rv_files1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ViewHold1031 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is nulled before the fields are cleared, calling unbind again reaches the
    // check above and throws IllegalStateException.
    this.target = null;

    target.tv_add_hint = null;
    target.ll_date = null;
    target.tv_date = null;
    target.iv_date_arrow_right = null;
    target.et_1 = null;
    target.ll_images1 = null;
    target.tv_pic_number1 = null;
    target.rv_images1 = null;
    target.ll_files1 = null;
    target.rv_files1 = null;
  }
}
