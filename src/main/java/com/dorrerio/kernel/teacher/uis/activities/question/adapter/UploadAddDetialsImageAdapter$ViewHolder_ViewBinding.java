/*
 * Looks up the four views of an image cell (the main-image label, the thumbnail, the delete icon
 * and the proportion frame) by id and assigns them to the content holder; findRequiredViewAsType
 * throws if any id is missing or has another type. unbind clears all four fields and drops the
 * held target, and calling it twice throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.ProportionFrameLayout;

public class UploadAddDetialsImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UploadAddDetialsImageAdapter.ViewHolder target;

  public UploadAddDetialsImageAdapter$ViewHolder_ViewBinding(UploadAddDetialsImageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvMainImage = Utils.findRequiredViewAsType(source, R.id.tv_main_image, "field 'tvMainImage'", TextView.class);
    target.imgSrc = Utils.findRequiredViewAsType(source, R.id.img_src, "field 'imgSrc'", ImageView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'imgDelete'", ImageView.class);
    target.pflProportion = Utils.findRequiredViewAsType(source, R.id.pfl_proportion, "field 'pflProportion'", ProportionFrameLayout.class);
  }

  @Override
  public void unbind() {
    UploadAddDetialsImageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMainImage = null;
    target.imgSrc = null;
    target.imgDelete = null;
    target.pflProportion = null;
  }
}
