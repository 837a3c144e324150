/*
 * Assigns each bound view field of the activity by looking up its layout id in a root view and
 * checking that the view has the expected type. unbind clears those fields and may run only once
 * per binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;

public class FilingInspectionRecordNewActivity_ViewBinding implements Unbinder {
  private FilingInspectionRecordNewActivity target;

  @UiThread
  public FilingInspectionRecordNewActivity_ViewBinding(FilingInspectionRecordNewActivity target) {
    // With no root given, the window's decor view is used, so views are looked up across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilingInspectionRecordNewActivity_ViewBinding(FilingInspectionRecordNewActivity target,
      View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view has another type, and the quoted field
    // name appears in the error message.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.ll_weishengpingfen = Utils.findRequiredViewAsType(source, R.id.ll_weishengpingfen, "field 'll_weishengpingfen'", LinearLayout.class);
    target.tv_total_score = Utils.findRequiredViewAsType(source, R.id.tv_total_score, "field 'tv_total_score'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.stateLayout_data = Utils.findRequiredViewAsType(source, R.id.stateLayout_data, "field 'stateLayout_data'", StateLayout.class);
    target.rv_one = Utils.findRequiredViewAsType(source, R.id.rv_one, "field 'rv_one'", RecyclerView.class);
    target.rv_two = Utils.findRequiredViewAsType(source, R.id.rv_two, "field 'rv_two'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilingInspectionRecordNewActivity target = this.target;
    // Because target is cleared below, a second unbind call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the bound views.
    target.stateLayout = null;
    target.common_tab_layout = null;
    target.tv_num = null;
    target.ll_weishengpingfen = null;
    target.tv_total_score = null;
    target.tv_score = null;
    target.stateLayout_data = null;
    target.rv_one = null;
    target.rv_two = null;
  }
}
