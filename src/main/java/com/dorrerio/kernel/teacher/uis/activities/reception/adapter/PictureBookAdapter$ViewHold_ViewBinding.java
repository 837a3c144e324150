/*
 * Binds the seven views of one picture-book borrowing row to the fields of
 * PictureBookAdapter.ViewHold, and releases them on unbind.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.RatingBar;
import com.meetsl.scardview.SCardView;

public class PictureBookAdapter$ViewHold_ViewBinding implements Unbinder {
  private PictureBookAdapter.ViewHold target;

  public PictureBookAdapter$ViewHold_ViewBinding(PictureBookAdapter.ViewHold target, View source) {
    this.target = target;

    // The field names differ from the ids here, for example tvTitle comes from tv_title and scv1
    // from scv_1. Each lookup throws when its id is missing from the layout.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.rb = Utils.findRequiredViewAsType(source, R.id.rb, "field 'rb'", RatingBar.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.scv1 = Utils.findRequiredViewAsType(source, R.id.scv_1, "field 'scv1'", SCardView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.ivRenew = Utils.findRequiredViewAsType(source, R.id.iv_renew, "field 'ivRenew'", ImageView.class);
  }

  @Override
  public void unbind() {
    PictureBookAdapter.ViewHold target = this.target;
    // unbind can run once; target is null afterwards, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seven references are cleared, including rb and scv1.
    target.tvTitle = null;
    target.tvState = null;
    target.rb = null;
    target.tvTime = null;
    target.scv1 = null;
    target.ivImg = null;
    target.ivRenew = null;
  }
}
