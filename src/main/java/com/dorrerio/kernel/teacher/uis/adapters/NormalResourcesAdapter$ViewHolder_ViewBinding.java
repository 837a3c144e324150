/*
 * Copies four views from an inflated item layout into the fields of a
 * NormalResourcesAdapter.ViewHolder and clears them again on request. The constructor fills the
 * fields once, and unbind empties them, so the binding can be released only once.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class NormalResourcesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NormalResourcesAdapter.ViewHolder target;

  public NormalResourcesAdapter$ViewHolder_ViewBinding(NormalResourcesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup must find a view with this id of the given type in source, and the quoted field
    // name labels the error when it does not.
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.imgOverlay = Utils.findRequiredViewAsType(source, R.id.img_overlay, "field 'imgOverlay'", ImageView.class);
    target.imgVideo = Utils.findRequiredViewAsType(source, R.id.img_video, "field 'imgVideo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    NormalResourcesAdapter.ViewHolder target = this.target;
    // A second call to unbind finds target already null and throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCover = null;
    target.imgOverlay = null;
    target.imgVideo = null;
    target.tvName = null;
  }
}
