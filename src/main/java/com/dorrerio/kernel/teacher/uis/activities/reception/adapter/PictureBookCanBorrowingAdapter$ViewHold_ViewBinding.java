/*
 * Looks up the six views of one borrowable-book card by id into a
 * PictureBookCanBorrowingAdapter.ViewHold and clears them in unbind. Field names do not all match
 * the ids: tvTitle comes from tv_title, scv1 from scv_1 and ivImg from iv_img, so a rename on
 * either side needs both updated. A missing id or a view of another type makes ButterKnife's
 * findRequiredViewAsType throw.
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

public class PictureBookCanBorrowingAdapter$ViewHold_ViewBinding implements Unbinder {
  private PictureBookCanBorrowingAdapter.ViewHold target;

  public PictureBookCanBorrowingAdapter$ViewHold_ViewBinding(
      PictureBookCanBorrowingAdapter.ViewHold target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.rb = Utils.findRequiredViewAsType(source, R.id.rb, "field 'rb'", RatingBar.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.scv1 = Utils.findRequiredViewAsType(source, R.id.scv_1, "field 'scv1'", SCardView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    PictureBookCanBorrowingAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a second unbind into the IllegalStateException above.
    this.target = null;

    target.tvTitle = null;
    target.tvState = null;
    target.rb = null;
    target.tv_num = null;
    target.scv1 = null;
    target.ivImg = null;
  }
}
