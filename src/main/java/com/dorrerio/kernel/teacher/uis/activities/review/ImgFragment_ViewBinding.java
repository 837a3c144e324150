/*
 * Binds ImgFragment's image view from the fragment's inflated root and clears it again in unbind.
 * There is no decor-view constructor here, so the caller must pass that root. A missing id throws,
 * and so does a second unbind.
 */
package com.dorrerio.kernel.teacher.uis.activities.review;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ImgFragment_ViewBinding implements Unbinder {
  private ImgFragment target;

  @UiThread
  public ImgFragment_ViewBinding(ImgFragment target, View source) {
    this.target = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
  }
}
