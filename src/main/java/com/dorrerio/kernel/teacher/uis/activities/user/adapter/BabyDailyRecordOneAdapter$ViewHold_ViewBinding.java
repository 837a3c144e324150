/*
 * Binds the title and the nested list of one outer daily-record row to its ViewHold. The
 * constructor fetches tv_title and rv_data by id and throws if either is absent or of another
 * type. unbind nulls both fields and the target, so calling it twice throws IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class BabyDailyRecordOneAdapter$ViewHold_ViewBinding implements Unbinder {
  private BabyDailyRecordOneAdapter.ViewHold target;

  @UiThread
  public BabyDailyRecordOneAdapter$ViewHold_ViewBinding(BabyDailyRecordOneAdapter.ViewHold target,
      View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BabyDailyRecordOneAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rv_data = null;
  }
}
