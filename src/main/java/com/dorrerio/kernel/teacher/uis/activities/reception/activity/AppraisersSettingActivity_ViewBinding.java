/*
 * Looks up the state layout, refresh layout and list view of an AppraisersSettingActivity under a
 * root view and stores them in the activity's fields, and sends clicks on the save view to the
 * activity's onViewClicked. The one-argument constructor uses the window's decor view as that
 * root. unbind clears the fields and the click listener, and a second unbind on the same binding
 * throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AppraisersSettingActivity_ViewBinding implements Unbinder {
  private AppraisersSettingActivity target;

  private View tvSaveView;

  @UiThread
  public AppraisersSettingActivity_ViewBinding(AppraisersSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppraisersSettingActivity_ViewBinding(final AppraisersSettingActivity target,
      View source) {
    this.target = target;

    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    // The save view is kept in a field only so that unbind can later detach its listener; the
    // lookup fails at once if the layout lacks tv_save.
    tvSaveView = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    // The debouncing listener ignores a quick repeat tap, so one burst of taps calls onViewClicked
    // just once.
    tvSaveView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AppraisersSettingActivity target = this.target;
    // target is set to null just below, so this check makes a second unbind fail instead of
    // clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.rv_data = null;

    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
