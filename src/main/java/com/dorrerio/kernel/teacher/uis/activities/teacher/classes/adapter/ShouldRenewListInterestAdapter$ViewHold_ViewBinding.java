/*
 * Fills the view fields of a ShouldRenewListInterestAdapter.ViewHold from one row view and later
 * clears them. The constructor looks up seven ids inside source and assigns each view to the
 * holder field of the same name. unbind sets those fields back to null, so the views are reachable
 * only between these two calls.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class ShouldRenewListInterestAdapter$ViewHold_ViewBinding implements Unbinder {
  private ShouldRenewListInterestAdapter.ViewHold target;

  public ShouldRenewListInterestAdapter$ViewHold_ViewBinding(
      ShouldRenewListInterestAdapter.ViewHold target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view is not of the given class,
    // and it names the field from the quoted text. The row layout must therefore contain all seven
    // ids.
    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.iv_edit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'iv_edit'", ImageView.class);
    target.ll_avatar = Utils.findRequiredViewAsType(source, R.id.ll_avatar, "field 'll_avatar'", LinearLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.img_gender = Utils.findRequiredViewAsType(source, R.id.img_gender, "field 'img_gender'", ImageView.class);
    target.tv_class = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tv_class'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
  }

  @Override
  public void unbind() {
    ShouldRenewListInterestAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind hit the null check and throw instead of
    // clearing the holder twice.
    this.target = null;

    target.fl_bsd = null;
    target.iv_edit = null;
    target.ll_avatar = null;
    target.tv_name = null;
    target.img_gender = null;
    target.tv_class = null;
    target.tv_age = null;
  }
}
