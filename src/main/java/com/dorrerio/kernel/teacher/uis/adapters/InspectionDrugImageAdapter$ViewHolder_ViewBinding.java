/*
 * ButterKnife binding for InspectionDrugImageAdapter.ViewHolder: the constructor looks up the
 * cover image and name views in the item view and stores them on the holder, and unbind clears
 * those fields and the target so the holder lets go of its views.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class InspectionDrugImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InspectionDrugImageAdapter.ViewHolder target;

  public InspectionDrugImageAdapter$ViewHolder_ViewBinding(
      InspectionDrugImageAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    InspectionDrugImageAdapter.ViewHolder target = this.target;
    // Unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCover = null;
    target.tvName = null;
  }
}
