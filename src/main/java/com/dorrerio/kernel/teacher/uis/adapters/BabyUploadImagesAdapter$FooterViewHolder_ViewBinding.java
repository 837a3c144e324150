/*
 * Binds the add icon, the name label and the ProportionFrameLayout of a BabyUploadImagesAdapter
 * footer row into its FooterViewHolder, and releases them again on unbind.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.ProportionFrameLayout;

public class BabyUploadImagesAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  private BabyUploadImagesAdapter.FooterViewHolder target;

  public BabyUploadImagesAdapter$FooterViewHolder_ViewBinding(
      BabyUploadImagesAdapter.FooterViewHolder target, View source) {
    this.target = target;

    // A missing img_add, tv_name or pfl_proportion id, or a view of another type, throws here, so
    // the footer layout must provide all three.
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.pflProportion = Utils.findRequiredViewAsType(source, R.id.pfl_proportion, "field 'pflProportion'", ProportionFrameLayout.class);
  }

  @Override
  public void unbind() {
    BabyUploadImagesAdapter.FooterViewHolder target = this.target;
    // target doubles as a bound flag: null means unbind already ran, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAdd = null;
    target.tvName = null;
    target.pflProportion = null;
  }
}
