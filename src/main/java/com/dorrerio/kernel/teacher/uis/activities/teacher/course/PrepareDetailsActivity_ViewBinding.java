/*
 * Connects PrepareDetailsActivity's tvContent, rvData and tvTime fields to views in its layout. It
 * fails if a required view is missing and clears the fields again on unbind.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class PrepareDetailsActivity_ViewBinding implements Unbinder {
  private PrepareDetailsActivity target;

  @UiThread
  public PrepareDetailsActivity_ViewBinding(PrepareDetailsActivity target) {
    // With no explicit root, the views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrepareDetailsActivity_ViewBinding(PrepareDetailsActivity target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrepareDetailsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.rvData = null;
    target.tvTime = null;
  }
}
