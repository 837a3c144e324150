/*
 * Binds ViewHold111 to its layout. The constructor resolves seven resource ids in the source view
 * into the holder's public fields, and unbind clears them and the holder reference, so it can run
 * only once.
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

public class ViewHold111_ViewBinding implements Unbinder {
  private ViewHold111 target;

  public ViewHold111_ViewBinding(ViewHold111 target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw with the field named in the
    // message. Binding then stops, leaving later fields unset.
    target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
    target.ll_1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll_1'", LinearLayout.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.iv_1_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_1_arrow_right, "field 'iv_1_arrow_right'", ImageView.class);
    target.ll_images1 = Utils.findRequiredViewAsType(source, R.id.ll_images1, "field 'll_images1'", LinearLayout.class);
    target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
    target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ViewHold111 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first ensures that a second unbind fails the null check above.
    this.target = null;

    target.tv_add_hint = null;
    target.ll_1 = null;
    target.tv_1 = null;
    target.iv_1_arrow_right = null;
    target.ll_images1 = null;
    target.tv_pic_number1 = null;
    target.rv_images1 = null;
  }
}
