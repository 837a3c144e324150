/*
 * Connects the four view fields of a DynamicResourcesAdapter.ViewHolder to views found under a
 * source view, and later clears them. The constructor fills the fields. unbind nulls the target
 * and then each field. A second unbind throws IllegalStateException because the target is already
 * null.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.ProportionFrameLayout;

public class DynamicResourcesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DynamicResourcesAdapter.ViewHolder target;

  @UiThread
  public DynamicResourcesAdapter$ViewHolder_ViewBinding(DynamicResourcesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is missing from the source view or
    // the view found there is not of the given type.
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.img_video_play, "field 'imgPlay'", ImageView.class);
    target.pflCover = Utils.findRequiredViewAsType(source, R.id.item_root, "field 'pflCover'", ProportionFrameLayout.class);
    target.pflContent = Utils.findRequiredViewAsType(source, R.id.item_pfl, "field 'pflContent'", ProportionFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicResourcesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so that the null check above catches any repeat
    // call.
    this.target = null;

    target.imgCover = null;
    target.imgPlay = null;
    target.pflCover = null;
    target.pflContent = null;
  }
}
