/*
 * Connects a BabyDailyRecordDetailsNewImageAdapter.ViewHolder to the views inside one inflated
 * item. The constructor fills the holder's four widget fields from the source view, and unbind
 * later nulls them so the holder stops referencing those views. The constructor must run before
 * any field is read, and unbind may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.ProportionFrameLayout;

public class BabyDailyRecordDetailsNewImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BabyDailyRecordDetailsNewImageAdapter.ViewHolder target;

  @UiThread
  public BabyDailyRecordDetailsNewImageAdapter$ViewHolder_ViewBinding(BabyDailyRecordDetailsNewImageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is not of the given
    // class, and the quoted field name goes into that error message.
    target.tvMainImage = Utils.findRequiredViewAsType(source, R.id.tv_main_image, "field 'tvMainImage'", TextView.class);
    target.imgSrc = Utils.findRequiredViewAsType(source, R.id.img_src, "field 'imgSrc'", ImageView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'imgDelete'", ImageView.class);
    target.pflProportion = Utils.findRequiredViewAsType(source, R.id.pfl_proportion, "field 'pflProportion'", ProportionFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BabyDailyRecordDetailsNewImageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMainImage = null;
    target.imgSrc = null;
    target.imgDelete = null;
    target.pflProportion = null;
  }
}
