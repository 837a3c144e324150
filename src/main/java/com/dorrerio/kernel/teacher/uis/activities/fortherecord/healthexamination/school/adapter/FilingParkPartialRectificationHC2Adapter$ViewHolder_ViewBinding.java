/*
 * Connects FilingParkPartialRectificationHC2Adapter.ViewHolder to its layout by finding ten views
 * in the source view and storing them on the holder, and drops them again in unbind. It uses the
 * same ids as the ViewHolder2 binding, except that one rc_images list replaces the two labelled
 * image groups.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.meetsl.scardview.SCardView;

public class FilingParkPartialRectificationHC2Adapter$ViewHolder_ViewBinding implements Unbinder {
  private FilingParkPartialRectificationHC2Adapter.ViewHolder target;

  @UiThread
  public FilingParkPartialRectificationHC2Adapter$ViewHolder_ViewBinding(
      FilingParkPartialRectificationHC2Adapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if its id is absent or the view is not of the requested class,
    // and the quoted string names the field in the error.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv6'", TextView.class);
    target.rcImages = Utils.findRequiredViewAsType(source, R.id.rc_images, "field 'rcImages'", RecyclerView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.scvClassify = Utils.findRequiredViewAsType(source, R.id.scv_classify, "field 'scvClassify'", SCardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilingParkPartialRectificationHC2Adapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws here instead of returning.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the ten fields releases the views, so the holder no longer references the inflated
    // row.
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.rcImages = null;
    target.tvDelete = null;
    target.tvEdit = null;
    target.scvClassify = null;
  }
}
