/*
 * Assigns the stamp view, name text and stamp container of
 * FilingInspectionRecordNewOneAdater.ViewHold from the item view by id, and clears them in unbind
 * so the holder releases the views.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FilingInspectionRecordNewOneAdater$ViewHold_ViewBinding implements Unbinder {
  private FilingInspectionRecordNewOneAdater.ViewHold target;

  @UiThread
  public FilingInspectionRecordNewOneAdater$ViewHold_ViewBinding(
      FilingInspectionRecordNewOneAdater.ViewHold target, View source) {
    this.target = target;

    // The stamp is kept as a plain View, so it is looked up without a type check.
    target.viewStamp = Utils.findRequiredView(source, R.id.view_stamp, "field 'viewStamp'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llStamp = Utils.findRequiredViewAsType(source, R.id.ll_stamp, "field 'llStamp'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilingInspectionRecordNewOneAdater.ViewHold target = this.target;
    // A repeated unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewStamp = null;
    target.tvName = null;
    target.llStamp = null;
  }
}
