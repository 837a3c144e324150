/*
 * Binds the activity's view fields to views from its layout by resource id. The constructor looks
 * up each required view and assigns it to the matching field, and unbind nulls those fields again.
 * A binding can be cleared only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity;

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

public class FilingParkRectificationRecordResultsActivity_ViewBinding implements Unbinder {
  /**
   * A non-null target means the binding is active; unbind sets it to null.
   */
  private FilingParkRectificationRecordResultsActivity target;

  public FilingParkRectificationRecordResultsActivity_ViewBinding(
      FilingParkRectificationRecordResultsActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public FilingParkRectificationRecordResultsActivity_ViewBinding(
      FilingParkRectificationRecordResultsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if a view is missing or has
    // the wrong type. Every field listed here must therefore exist in the layout.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_num_rectification = Utils.findRequiredViewAsType(source, R.id.tv_num_rectification, "field 'tv_num_rectification'", TextView.class);
    target.tv_fuhe = Utils.findRequiredViewAsType(source, R.id.tv_fuhe, "field 'tv_fuhe'", TextView.class);
    target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.ll_weishengpingfen = Utils.findRequiredViewAsType(source, R.id.ll_weishengpingfen, "field 'll_weishengpingfen'", LinearLayout.class);
    target.tv_total_score = Utils.findRequiredViewAsType(source, R.id.tv_total_score, "field 'tv_total_score'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.rv_one = Utils.findRequiredViewAsType(source, R.id.rv_one, "field 'rv_one'", RecyclerView.class);
    target.rv_two = Utils.findRequiredViewAsType(source, R.id.rv_two, "field 'rv_two'", RecyclerView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
  }

  @Override
  public void unbind() {
    FilingParkRectificationRecordResultsActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views.
    target.stateLayout = null;
    target.refreshLayout = null;
    target.tv_num_rectification = null;
    target.tv_fuhe = null;
    target.common_tab_layout = null;
    target.tv_num = null;
    target.ll_weishengpingfen = null;
    target.tv_total_score = null;
    target.tv_score = null;
    target.rv_one = null;
    target.rv_two = null;
    target.ll_bottom = null;
    target.tv_submit = null;
  }
}
