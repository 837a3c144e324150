/*
 * Connects the activity's stateLayout, refreshLayout and rv_data fields to views in the layout,
 * and routes clicks on the save button to onViewClicked. The one-argument constructor looks views
 * up in the window's decor view. unbind reverses all of this and may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab1;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FilingInspectionNecessaryActivity_ViewBinding implements Unbinder {
  private FilingInspectionNecessaryActivity target;

  private View tvSaveView;

  public FilingInspectionNecessaryActivity_ViewBinding(FilingInspectionNecessaryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FilingInspectionNecessaryActivity_ViewBinding(final FilingInspectionNecessaryActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has a different type, so the layout and
    // these fields must stay in step.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    tvSaveView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, in addition to the activity's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FilingInspectionNecessaryActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.rv_data = null;

    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
