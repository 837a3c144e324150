/*
 * Connects `HealthScoreParkFragment` to its layout. The constructor finds four views by id and
 * stores them in the fragment's fields, and `unbind` nulls them again. The fragment's `init` reads
 * these fields, so binding has to come first.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HealthScoreParkFragment_ViewBinding implements Unbinder {
  private HealthScoreParkFragment target;

  @UiThread
  public HealthScoreParkFragment_ViewBinding(HealthScoreParkFragment target, View source) {
    // Stored so `unbind` knows which fragment's fields to clear.
    this.target = target;

    // Each lookup fails with an error that names the quoted field if the id is absent or the view
    // is of another type.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthScoreParkFragment target = this.target;
    // Unbinding twice throws `IllegalStateException`.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so a repeated call is caught by the check above.
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.tv_num = null;
    target.rv_data = null;
  }
}
