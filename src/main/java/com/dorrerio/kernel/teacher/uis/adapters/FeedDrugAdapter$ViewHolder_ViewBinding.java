/*
 * Connects the five view fields of a FeedDrugAdapter.ViewHolder to views found under a source
 * view, and clears them again on unbind. Construction fills each field with a required lookup that
 * throws if an id is missing or a view has the wrong type. unbind nulls the stored target and then
 * each field. A second call throws IllegalStateException because the target is already null.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FeedDrugAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FeedDrugAdapter.ViewHolder target;

  @UiThread
  public FeedDrugAdapter$ViewHolder_ViewBinding(FeedDrugAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
    target.tvPicNumber = Utils.findRequiredViewAsType(source, R.id.tv_pic_number, "field 'tvPicNumber'", TextView.class);
    // The id string must match the layout exactly, including its spelling, or this required lookup
    // throws.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_conent, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedDrugAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes the check above reject any repeated unbind.
    this.target = null;

    target.tvTime = null;
    target.tvContent = null;
    target.rvImages = null;
    target.tvPicNumber = null;
    target.llContent = null;
  }
}
