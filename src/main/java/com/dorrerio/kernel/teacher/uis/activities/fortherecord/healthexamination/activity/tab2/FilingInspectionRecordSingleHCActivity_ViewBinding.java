/*
 * Binds the record activity's annotated view fields to views found by id and clears them again in
 * unbind. Each lookup fails with an exception that names the field if its view is missing or has
 * the wrong type.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2;

import android.support.annotation.CallSuper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FilingInspectionRecordSingleHCActivity_ViewBinding implements Unbinder {
  private FilingInspectionRecordSingleHCActivity target;

  public FilingInspectionRecordSingleHCActivity_ViewBinding(
      FilingInspectionRecordSingleHCActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public FilingInspectionRecordSingleHCActivity_ViewBinding(
      FilingInspectionRecordSingleHCActivity target, View source) {
    this.target = target;

    // Each lookup passes a description naming the field, which the error message uses when the id
    // is absent or the view is not of the expected class.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.ll_pingfen = Utils.findRequiredViewAsType(source, R.id.ll_pingfen, "field 'll_pingfen'", LinearLayout.class);
    target.tv_total_score = Utils.findRequiredViewAsType(source, R.id.tv_total_score, "field 'tv_total_score'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.stateLayout_data = Utils.findRequiredViewAsType(source, R.id.stateLayout_data, "field 'stateLayout_data'", StateLayout.class);
    target.rv_two = Utils.findRequiredViewAsType(source, R.id.rv_two, "field 'rv_two'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilingInspectionRecordSingleHCActivity target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target reference is dropped before the fields are nulled, so the binding no longer holds
    // on to the activity.
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.common_tab_layout = null;
    target.tv_num = null;
    target.ll_pingfen = null;
    target.tv_total_score = null;
    target.tv_score = null;
    target.stateLayout_data = null;
    target.rv_two = null;
  }
}
