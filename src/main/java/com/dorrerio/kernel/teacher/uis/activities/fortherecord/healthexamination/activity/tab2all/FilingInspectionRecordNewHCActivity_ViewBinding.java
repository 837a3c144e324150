/*
 * Assigns the nine view fields of FilingInspectionRecordNewHCActivity from its layout through
 * ButterKnife lookups and clears them again in unbind. No click listeners are attached, so unbind
 * only sets the fields to null.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2all;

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

public class FilingInspectionRecordNewHCActivity_ViewBinding implements Unbinder {
  private FilingInspectionRecordNewHCActivity target;

  public FilingInspectionRecordNewHCActivity_ViewBinding(
      FilingInspectionRecordNewHCActivity target) {
    // The search starts from the window's decor view, which only holds these ids once the
    // activity's layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public FilingInspectionRecordNewHCActivity_ViewBinding(
      FilingInspectionRecordNewHCActivity target, View source) {
    this.target = target;

    // Every lookup is required, so a missing id or a view of another class throws, naming the
    // field in the message. Note that field refreshLayout is bound to id refresh_layout.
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
  public void unbind() {
    FilingInspectionRecordNewHCActivity target = this.target;
    // This guards against a second unbind, and clearing target first means the binding no longer
    // refers to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
