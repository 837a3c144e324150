/*
 * Binds the stamp view, name text and stamp container of a PartialRectificationOneAdapter row
 * holder when constructed, and nulls all three on unbind. viewStamp is fetched untyped because its
 * field is a plain View. A second unbind throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FilingInspectionPartialRectificationOneAdapter$ViewHold_ViewBinding implements Unbinder {
  private FilingInspectionPartialRectificationOneAdapter.ViewHold target;

  public FilingInspectionPartialRectificationOneAdapter$ViewHold_ViewBinding(
      FilingInspectionPartialRectificationOneAdapter.ViewHold target, View source) {
    this.target = target;

    // findRequiredView fails with the quoted field name if view_stamp is absent from the row
    // layout.
    target.viewStamp = Utils.findRequiredView(source, R.id.view_stamp, "field 'viewStamp'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llStamp = Utils.findRequiredViewAsType(source, R.id.ll_stamp, "field 'llStamp'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FilingInspectionPartialRectificationOneAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewStamp = null;
    target.tvName = null;
    target.llStamp = null;
  }
}
