/*
 * Connects FilingParkPartialRectificationHC1Activity to its layout. The constructor finds eight
 * views by resource id and stores each in the matching activity field, and it wires the submit
 * button to the activity's onViewClicked. Every lookup uses Butter Knife's required form, which
 * throws when an id is absent or the view has the wrong type, so the layout must contain every id
 * listed. The binding keeps the activity and the submit view so that unbind can null the fields
 * and detach the listener.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FilingParkPartialRectificationHC1Activity_ViewBinding implements Unbinder {
  private FilingParkPartialRectificationHC1Activity target;

  /**
   * Held only so unbind can detach the click listener installed on it.
   */
  private View tvSubmitView;

  @UiThread
  public FilingParkPartialRectificationHC1Activity_ViewBinding(
      FilingParkPartialRectificationHC1Activity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilingParkPartialRectificationHC1Activity_ViewBinding(
      final FilingParkPartialRectificationHC1Activity target, View source) {
    this.target = target;

    View view;
    target.tv_num_rectification = Utils.findRequiredViewAsType(source, R.id.tv_num_rectification, "field 'tv_num_rectification'", TextView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
    target.stateLayout_data = Utils.findRequiredViewAsType(source, R.id.stateLayout_data, "field 'stateLayout_data'", StateLayout.class);
    target.rv_inspection = Utils.findRequiredViewAsType(source, R.id.rv_inspection, "field 'rv_inspection'", RecyclerView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onViewClicked'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    tvSubmitView = view;
    // The debouncing listener drops a repeat tap that arrives before its reset has run, then
    // forwards the clicked view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FilingParkPartialRectificationHC1Activity target = this.target;
    // A second unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_num_rectification = null;
    target.stateLayout = null;
    target.refreshLayout = null;
    target.common_tab_layout = null;
    target.stateLayout_data = null;
    target.rv_inspection = null;
    target.ll_bottom = null;
    target.tv_submit = null;

    // Removing the listener also drops the anonymous listener's reference to the activity.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
