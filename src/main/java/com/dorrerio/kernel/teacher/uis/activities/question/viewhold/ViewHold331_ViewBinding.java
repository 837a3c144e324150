/*
 * Assigns all twenty view fields of a ViewHold331 from one item view by resource id, then clears
 * exactly those fields in unbind. The constructor requires every id below to exist under source
 * with the stated class. The six numbered groups are looked up in the same order, ll_images,
 * tv_pic_number, rv_images, for suffixes 1 to 6.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ViewHold331_ViewBinding implements Unbinder {
  private ViewHold331 target;

  public ViewHold331_ViewBinding(ViewHold331 target, View source) {
    this.target = target;

    // Any missing id or wrong class makes findRequiredViewAsType throw IllegalStateException
    // naming the field. Assignments made before the failing line stay in place.
    target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
    // The suffix in each field name matches the suffix in its R.id constant. For example, group 3
    // reads R.id.ll_images3, R.id.tv_pic_number3 and R.id.rv_images3. Adding a seventh group needs
    // all three lookups here and all three clears in unbind.
    target.ll_images1 = Utils.findRequiredViewAsType(source, R.id.ll_images1, "field 'll_images1'", LinearLayout.class);
    target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
    target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
    target.ll_images2 = Utils.findRequiredViewAsType(source, R.id.ll_images2, "field 'll_images2'", LinearLayout.class);
    target.tv_pic_number2 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number2, "field 'tv_pic_number2'", TextView.class);
    target.rv_images2 = Utils.findRequiredViewAsType(source, R.id.rv_images2, "field 'rv_images2'", RecyclerView.class);
    target.ll_images3 = Utils.findRequiredViewAsType(source, R.id.ll_images3, "field 'll_images3'", LinearLayout.class);
    target.tv_pic_number3 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number3, "field 'tv_pic_number3'", TextView.class);
    target.rv_images3 = Utils.findRequiredViewAsType(source, R.id.rv_images3, "field 'rv_images3'", RecyclerView.class);
    target.ll_images4 = Utils.findRequiredViewAsType(source, R.id.ll_images4, "field 'll_images4'", LinearLayout.class);
    target.tv_pic_number4 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number4, "field 'tv_pic_number4'", TextView.class);
    target.rv_images4 = Utils.findRequiredViewAsType(source, R.id.rv_images4, "field 'rv_images4'", RecyclerView.class);
    target.ll_images5 = Utils.findRequiredViewAsType(source, R.id.ll_images5, "field 'll_images5'", LinearLayout.class);
    target.tv_pic_number5 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number5, "field 'tv_pic_number5'", TextView.class);
    target.rv_images5 = Utils.findRequiredViewAsType(source, R.id.rv_images5, "field 'rv_images5'", RecyclerView.class);
    target.ll_images6 = Utils.findRequiredViewAsType(source, R.id.ll_images6, "field 'll_images6'", LinearLayout.class);
    target.tv_pic_number6 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number6, "field 'tv_pic_number6'", TextView.class);
    target.rv_images6 = Utils.findRequiredViewAsType(source, R.id.rv_images6, "field 'rv_images6'", RecyclerView.class);
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewHold331 target = this.target;
    // Guards against a second unbind: target was nulled on the first call, so this throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the holder's references to the item's views. After this, any
    // use of them through the holder sees null.
    target.tv_add_hint = null;
    target.ll_images1 = null;
    target.tv_pic_number1 = null;
    target.rv_images1 = null;
    target.ll_images2 = null;
    target.tv_pic_number2 = null;
    target.rv_images2 = null;
    target.ll_images3 = null;
    target.tv_pic_number3 = null;
    target.rv_images3 = null;
    target.ll_images4 = null;
    target.tv_pic_number4 = null;
    target.rv_images4 = null;
    target.ll_images5 = null;
    target.tv_pic_number5 = null;
    target.rv_images5 = null;
    target.ll_images6 = null;
    target.tv_pic_number6 = null;
    target.rv_images6 = null;
    target.tv_hint = null;
  }
}
