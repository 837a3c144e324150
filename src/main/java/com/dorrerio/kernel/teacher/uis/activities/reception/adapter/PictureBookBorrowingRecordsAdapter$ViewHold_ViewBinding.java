/*
 * Looks up the five text views of one borrowing-record row by id into a
 * PictureBookBorrowingRecordsAdapter.ViewHold and clears them in unbind. Each lookup throws
 * through ButterKnife's findRequiredViewAsType if the row layout lacks the id or holds a view of
 * another type.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class PictureBookBorrowingRecordsAdapter$ViewHold_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a repeated unbind throw.
   */
  private PictureBookBorrowingRecordsAdapter.ViewHold target;

  public PictureBookBorrowingRecordsAdapter$ViewHold_ViewBinding(
      PictureBookBorrowingRecordsAdapter.ViewHold target, View source) {
    this.target = target;

    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_operate_time = Utils.findRequiredViewAsType(source, R.id.tv_operate_time, "field 'tv_operate_time'", TextView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv_return_time = Utils.findRequiredViewAsType(source, R.id.tv_return_time, "field 'tv_return_time'", TextView.class);
  }

  @Override
  public void unbind() {
    PictureBookBorrowingRecordsAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_state = null;
    target.tv_operate_time = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_return_time = null;
  }
}
