/*
 * Resolves the seven widgets of a ViewHold121 item from its root view into the holder's fields on
 * construction, and sets them back to null on unbind. A missing id or mismatched view type throws
 * IllegalStateException from the constructor, and a second unbind throws as well.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold121_ViewBinding implements Unbinder {
  private ViewHold121 target;

  public ViewHold121_ViewBinding(ViewHold121 target, View source) {
    this.target = target;

    target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
    // et_1 must be an EditTextNoEmoji in the layout, or the cast inside the lookup throws.
    target.et_1 = Utils.findRequiredViewAsType(source, R.id.et_1, "field 'et_1'", EditTextNoEmoji.class);
    target.ll_images1 = Utils.findRequiredViewAsType(source, R.id.ll_images1, "field 'll_images1'", LinearLayout.class);
    target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
    target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
    target.ll_files1 = Utils.findRequiredViewAsType(source, R.id.ll_files1, "field 'll_files1'", LinearLayout.class);
    // Last lookup; after it all seven holder fields are non-null.
    target.rv_files1 = Utils.findRequiredViewAsType(source, R.id.rv_files1, "field 'rv_files1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ViewHold121 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields is what makes a repeated call hit the check above.
    this.target = null;

    target.tv_add_hint = null;
    target.et_1 = null;
    target.ll_images1 = null;
    target.tv_pic_number1 = null;
    target.rv_images1 = null;
    target.ll_files1 = null;
    target.rv_files1 = null;
  }
}
