/*
 * Binds the checklist screen's state layout, refresh layout and list into
 * FilingInspectionNecessaryNewActivity and sends save-button taps to its onViewClicked, whose
 * tv_save case runs the checks and the save. unbind clears those fields and the listener, and
 * throws if it is called twice.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FilingInspectionNecessaryNewActivity_ViewBinding implements Unbinder {
  private FilingInspectionNecessaryNewActivity target;

  /**
   * The save button, kept only so unbind can remove its listener; the activity has no field for
   * it.
   */
  private View view2131299449;

  public FilingInspectionNecessaryNewActivity_ViewBinding(FilingInspectionNecessaryNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FilingInspectionNecessaryNewActivity_ViewBinding(final FilingInspectionNecessaryNewActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field, if the id is absent or its view has another
    // class.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    view2131299449 = view;
    // Taps are debounced, so a second tap that arrives before the first has been handled does not
    // reach onViewClicked again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FilingInspectionNecessaryNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.rv_data = null;

    // Removing the listener releases the anonymous class that holds the activity.
    view2131299449.setOnClickListener(null);
    view2131299449 = null;
  }
}
