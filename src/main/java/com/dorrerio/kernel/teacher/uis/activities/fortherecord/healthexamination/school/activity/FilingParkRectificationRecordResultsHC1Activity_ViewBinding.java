/*
 * Connects the eight view fields of FilingParkRectificationRecordResultsHC1Activity to views found
 * by id under a root view, and clears them again on unbind. ButterKnife's
 * Utils.findRequiredViewAsType looks up each view and checks its type. If a view is missing or has
 * the wrong class, it throws with the quoted field name. The fields must therefore match the ids
 * in the activity's layout.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;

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

public class FilingParkRectificationRecordResultsHC1Activity_ViewBinding implements Unbinder {
  private FilingParkRectificationRecordResultsHC1Activity target;

  public FilingParkRectificationRecordResultsHC1Activity_ViewBinding(
      FilingParkRectificationRecordResultsHC1Activity target) {
    // Without an explicit root, the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FilingParkRectificationRecordResultsHC1Activity_ViewBinding(
      FilingParkRectificationRecordResultsHC1Activity target, View source) {
    this.target = target;

    target.tv_num_rectification = Utils.findRequiredViewAsType(source, R.id.tv_num_rectification, "field 'tv_num_rectification'", TextView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
    target.stateLayout_data = Utils.findRequiredViewAsType(source, R.id.stateLayout_data, "field 'stateLayout_data'", StateLayout.class);
    target.rv_two = Utils.findRequiredViewAsType(source, R.id.rv_two, "field 'rv_two'", RecyclerView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
  }

  @Override
  public void unbind() {
    FilingParkRectificationRecordResultsHC1Activity target = this.target;
    // The first unbind nulls the target, so any second call fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_num_rectification = null;
    target.stateLayout = null;
    target.refreshLayout = null;
    target.common_tab_layout = null;
    target.stateLayout_data = null;
    target.rv_two = null;
    target.ll_bottom = null;
    target.tv_submit = null;
  }
}
