/*
 * Connects the name text, image list and description text of the record-two row holder to views in
 * an inflated row, and clears them again on unbind. Each lookup is required, so a row layout
 * lacking one of the three ids fails at bind time rather than later. Unbind may be called once; a
 * second call throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FilingRectificationRecordTwoAdapter$ViewHold_ViewBinding implements Unbinder {
  private FilingRectificationRecordTwoAdapter.ViewHold target;

  @UiThread
  public FilingRectificationRecordTwoAdapter$ViewHold_ViewBinding(
      FilingRectificationRecordTwoAdapter.ViewHold target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.rcImages = Utils.findRequiredViewAsType(source, R.id.rc_images, "field 'rcImages'", RecyclerView.class);
    target.tv_describe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tv_describe'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilingRectificationRecordTwoAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.rcImages = null;
    target.tv_describe = null;
  }
}
