/*
 * Connects the fragment's three view fields to the inflated layout when constructed, and nulls
 * them in unbind. No click handlers are bound, so unbinding has no listeners to remove. A second
 * call to unbind throws, because the first call clears target.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PictureBookApplyListFragment_ViewBinding implements Unbinder {
  private PictureBookApplyListFragment target;

  /**
   * Every lookup is required and type-checked, so a layout missing one of the three ids fails here
   * with an error naming the field.
   */
  @UiThread
  public PictureBookApplyListFragment_ViewBinding(PictureBookApplyListFragment target, View source
  ) {
    this.target = target;

    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PictureBookApplyListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.rv_data = null;
  }
}
