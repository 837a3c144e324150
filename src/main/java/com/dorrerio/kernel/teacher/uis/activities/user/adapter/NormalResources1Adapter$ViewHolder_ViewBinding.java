/*
 * Binds the cover, overlay, video icon and name views of one media grid cell into
 * NormalResources1Adapter.ViewHolder, and nulls them once on unbind().
 */
package com.dorrerio.kernel.teacher.uis.activities.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class NormalResources1Adapter$ViewHolder_ViewBinding implements Unbinder {
  private NormalResources1Adapter.ViewHolder target;

  public NormalResources1Adapter$ViewHolder_ViewBinding(NormalResources1Adapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has an unexpected type, so both cell
    // layouts must contain all four ids.
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.imgOverlay = Utils.findRequiredViewAsType(source, R.id.img_overlay, "field 'imgOverlay'", ImageView.class);
    target.imgVideo = Utils.findRequiredViewAsType(source, R.id.img_video, "field 'imgVideo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    NormalResources1Adapter.ViewHolder target = this.target;
    // The target doubles as a flag: once nulled, another unbind() call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCover = null;
    target.imgOverlay = null;
    target.imgVideo = null;
    target.tvName = null;
  }
}
