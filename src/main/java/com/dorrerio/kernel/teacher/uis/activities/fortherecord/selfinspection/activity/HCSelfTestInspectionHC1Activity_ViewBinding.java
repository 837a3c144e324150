/*
 * Connects the inspection screen's score header, tab strip, state and refresh layouts, list and
 * bottom bar to fields on the activity, and sends taps on the submit label to the activity's
 * onViewClicked. All lookups happen once in the two-argument constructor, against a root view that
 * must already hold the inflated layout. unbind then clears the same fields and detaches the
 * listener, and may be called only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;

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

public class HCSelfTestInspectionHC1Activity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null and relies on that null to reject a second call.
   */
  private HCSelfTestInspectionHC1Activity target;

  /**
   * Keeps the submit view itself, because unbind clears target.tv_submit before it removes the
   * click listener from this view.
   */
  private View view2131299645;

  public HCSelfTestInspectionHC1Activity_ViewBinding(HCSelfTestInspectionHC1Activity target) {
    // The window's decor view is the search root, so the whole window is scanned; setContentView
    // must have run first or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public HCSelfTestInspectionHC1Activity_ViewBinding(
      final HCSelfTestInspectionHC1Activity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when the id is absent or
    // the view has another type, so a layout change fails here rather than as a later null.
    target.ll_total_score = Utils.findRequiredViewAsType(source, R.id.ll_total_score, "field 'll_total_score'", LinearLayout.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.ll_total_score_tab = Utils.findRequiredViewAsType(source, R.id.ll_total_score_tab, "field 'll_total_score_tab'", LinearLayout.class);
    target.tab_score = Utils.findRequiredViewAsType(source, R.id.tab_score, "field 'tab_score'", TextView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
    target.stateLayout_data = Utils.findRequiredViewAsType(source, R.id.stateLayout_data, "field 'stateLayout_data'", StateLayout.class);
    target.rv_inspection = Utils.findRequiredViewAsType(source, R.id.rv_inspection, "field 'rv_inspection'", RecyclerView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // Found as a plain View first so the same reference can be cast into the field and also kept
    // for listener removal.
    view= Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onViewClicked'");
    target.tv_submit = Utils.castView(view,R.id.tv_submit, "field 'tv_submit'", TextView.class);
    view2131299645 = view;
    // The debouncing listener ignores further taps on any debounced view until its posted
    // re-enable has run, so a quick double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HCSelfTestInspectionHC1Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated call is stopped by the check above.
    this.target = null;

    target.ll_total_score = null;
    target.tv_score = null;
    target.ll_total_score_tab = null;
    target.tab_score = null;
    target.stateLayout = null;
    target.refreshLayout = null;
    target.common_tab_layout = null;
    target.stateLayout_data = null;
    target.rv_inspection = null;
    target.ll_bottom = null;
    target.tv_submit = null;

    // Removing the listener drops the anonymous listener's captured reference to the activity.
    view2131299645.setOnClickListener(null);
    view2131299645 = null;
  }
}
