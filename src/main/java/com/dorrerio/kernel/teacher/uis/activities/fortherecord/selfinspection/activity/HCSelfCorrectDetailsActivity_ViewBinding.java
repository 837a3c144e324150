/*
 * Binds HCSelfCorrectDetailsActivity's view fields to layout views by id, and routes taps on the
 * submit view to its onViewClicked through a debouncing click listener. The single-argument
 * constructor looks the views up from the activity window's decor view. unbind clears every bound
 * field and the click listener, and a second call throws.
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

public class HCSelfCorrectDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings have already been released.
   */
  private HCSelfCorrectDetailsActivity target;

  /**
   * Kept only so unbind can detach the click listener from the submit view.
   */
  private View view7f090d3d;

  public HCSelfCorrectDetailsActivity_ViewBinding(HCSelfCorrectDetailsActivity target) {
    // Searches the whole window, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HCSelfCorrectDetailsActivity_ViewBinding(final HCSelfCorrectDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted field name if the id is missing or the view has the wrong
    // type.
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
    target.tab_score = Utils.findRequiredViewAsType(source, R.id.tab_score, "field 'tab_score'", TextView.class);
    target.stateLayout_data = Utils.findRequiredViewAsType(source, R.id.stateLayout_data, "field 'stateLayout_data'", StateLayout.class);
    target.rv_inspection = Utils.findRequiredViewAsType(source, R.id.rv_inspection, "field 'rv_inspection'", RecyclerView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    view7f090d3d = view;
    // Debouncing ignores rapid repeat taps, which would otherwise send the corrections more than
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HCSelfCorrectDetailsActivity target = this.target;
    // Stops a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_score = null;
    target.stateLayout = null;
    target.refreshLayout = null;
    target.common_tab_layout = null;
    target.tab_score = null;
    target.stateLayout_data = null;
    target.rv_inspection = null;
    target.ll_bottom = null;

    // Detaches the listener so the submit view no longer holds the activity through it.
    view7f090d3d.setOnClickListener(null);
    view7f090d3d = null;
  }
}
