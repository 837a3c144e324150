/*
 * Connects the three fields of the record-one row holder to views in an inflated row, and later
 * releases them. The constructor looks each view up once by its id, and unbind clears the holder's
 * fields, so a binding can be unbound only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FilingRectificationRecordOneAdapter$ViewHold_ViewBinding implements Unbinder {
  private FilingRectificationRecordOneAdapter.ViewHold target;

  @UiThread
  public FilingRectificationRecordOneAdapter$ViewHold_ViewBinding(
      FilingRectificationRecordOneAdapter.ViewHold target, View source) {
    this.target = target;

    target.viewStamp = Utils.findRequiredView(source, R.id.view_stamp, "field 'viewStamp'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llStamp = Utils.findRequiredViewAsType(source, R.id.ll_stamp, "field 'llStamp'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilingRectificationRecordOneAdapter.ViewHold target = this.target;
    // Clearing target first makes a second unbind call fail here instead of nulling the holder's
    // fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewStamp = null;
    target.tvName = null;
    target.llStamp = null;
  }
}
