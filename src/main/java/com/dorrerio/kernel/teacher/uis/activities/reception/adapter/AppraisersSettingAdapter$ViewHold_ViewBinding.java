/*
 * Connects an AppraisersSettingAdapter.ViewHold to one inflated row. The constructor finds the
 * select checkbox image, the head portrait frame and the two text views by id and assigns them to
 * the holder, and unbind sets those four fields back to null.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class AppraisersSettingAdapter$ViewHold_ViewBinding implements Unbinder {
  private AppraisersSettingAdapter.ViewHold target;

  public AppraisersSettingAdapter$ViewHold_ViewBinding(AppraisersSettingAdapter.ViewHold target,
      View source) {
    this.target = target;

    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_role = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tv_role'", TextView.class);
  }

  @Override
  public void unbind() {
    AppraisersSettingAdapter.ViewHold target = this.target;
    // Unbinding twice is rejected: after the first call target is null, so a repeated call throws
    // instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_select = null;
    target.fl_bsd = null;
    target.tv_name = null;
    target.tv_role = null;
  }
}
