/*
 * Connects the activity's layout to its fields and its submit handler. The constructor looks up
 * each view by id, stores it in the matching field, and sends clicks on tv_submit to onViewClicked
 * through a debouncing listener. unbind reverses this and may be called only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;

public class FilingParkPartialRectificationKeepRecordActivity_ViewBinding implements Unbinder {
  private FilingParkPartialRectificationKeepRecordActivity target;

  private View tvSubmitView;

  public FilingParkPartialRectificationKeepRecordActivity_ViewBinding(
      FilingParkPartialRectificationKeepRecordActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public FilingParkPartialRectificationKeepRecordActivity_ViewBinding(
      final FilingParkPartialRectificationKeepRecordActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, and the quoted description names the field in the error raised when
    // a view is missing.
    target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
    target.stateLayout_data = Utils.findRequiredViewAsType(source, R.id.stateLayout_data, "field 'stateLayout_data'", StateLayout.class);
    target.rv_one = Utils.findRequiredViewAsType(source, R.id.rv_one, "field 'rv_one'", RecyclerView.class);
    target.rv_two = Utils.findRequiredViewAsType(source, R.id.rv_two, "field 'rv_two'", RecyclerView.class);
    target.stateLayout_necessary = Utils.findRequiredViewAsType(source, R.id.stateLayout_necessary, "field 'stateLayout_necessary'", StateLayout.class);
    target.rv_three = Utils.findRequiredViewAsType(source, R.id.rv_three, "field 'rv_three'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    // The submit view is kept so unbind can detach its listener.
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FilingParkPartialRectificationKeepRecordActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.common_tab_layout = null;
    target.stateLayout_data = null;
    target.rv_one = null;
    target.rv_two = null;
    target.stateLayout_necessary = null;
    target.rv_three = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
