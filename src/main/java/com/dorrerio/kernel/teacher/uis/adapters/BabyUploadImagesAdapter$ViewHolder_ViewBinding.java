/*
 * Fills a BabyUploadImagesAdapter.ViewHolder with the main-image label, the image, the delete icon
 * and the ProportionFrameLayout found in a content row. unbind nulls all four fields after
 * dropping the holder reference.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.ProportionFrameLayout;

public class BabyUploadImagesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BabyUploadImagesAdapter.ViewHolder target;

  public BabyUploadImagesAdapter$ViewHolder_ViewBinding(BabyUploadImagesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvMainImage = Utils.findRequiredViewAsType(source, R.id.tv_main_image, "field 'tvMainImage'", TextView.class);
    // Required lookups throw on a missing id, so imgSrc and imgDelete are never left null once
    // this constructor returns.
    target.imgSrc = Utils.findRequiredViewAsType(source, R.id.img_src, "field 'imgSrc'", ImageView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'imgDelete'", ImageView.class);
    target.pflProportion = Utils.findRequiredViewAsType(source, R.id.pfl_proportion, "field 'pflProportion'", ProportionFrameLayout.class);
  }

  @Override
  public void unbind() {
    BabyUploadImagesAdapter.ViewHolder target = this.target;
    // Only the first unbind succeeds; the next finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMainImage = null;
    target.imgSrc = null;
    target.imgDelete = null;
    target.pflProportion = null;
  }
}
