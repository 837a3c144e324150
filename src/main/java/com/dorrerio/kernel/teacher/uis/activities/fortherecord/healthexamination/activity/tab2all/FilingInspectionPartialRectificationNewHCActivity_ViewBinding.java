/*
 * Binds the views of a FilingInspectionPartialRectificationNewHCActivity layout to the activity's
 * fields through ButterKnife lookups. It also routes taps on three views to the activity's
 * onViewClicked, and unbind undoes all of this. The constructor must run after the activity's
 * layout is set, and unbind may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2all;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;

public class FilingInspectionPartialRectificationNewHCActivity_ViewBinding implements Unbinder {
  private FilingInspectionPartialRectificationNewHCActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; llTimeView and tvSubmitView serve
   * the same purpose.
   */
  private View tvSelectAllNecessaryView;

  private View llTimeView;

  private View tvSubmitView;

  public FilingInspectionPartialRectificationNewHCActivity_ViewBinding(
      FilingInspectionPartialRectificationNewHCActivity target) {
    // The search root is the window's decor view, so the activity's content view must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public FilingInspectionPartialRectificationNewHCActivity_ViewBinding(
      final FilingInspectionPartialRectificationNewHCActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the given class, and
    // the quoted text names the field in that error.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.hsv_tab_layout = Utils.findRequiredViewAsType(source, R.id.hsv_tab_layout, "field 'hsv_tab_layout'", HorizontalScrollView.class);
    target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
    target.ll_necessary = Utils.findRequiredViewAsType(source, R.id.ll_necessary, "field 'll_necessary'", LinearLayout.class);
    // This view is both a field and a click target, so it is found untyped first, then cast, and
    // the raw view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_select_all_necessary, "field 'tv_select_all_necessary' and method 'onViewClicked'");
    target.tv_select_all_necessary = Utils.castView(view, R.id.tv_select_all_necessary, "field 'tv_select_all_necessary'", TextView.class);
    tvSelectAllNecessaryView = view;
    // The three listeners all forward to the same onViewClicked with the tapped view, and the
    // debouncing base drops taps that land while an earlier one is still being dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.stateLayout1 = Utils.findRequiredViewAsType(source, R.id.stateLayout1, "field 'stateLayout1'", StateLayout.class);
    target.rv_three = Utils.findRequiredViewAsType(source, R.id.rv_three, "field 'rv_three'", RecyclerView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // ll_time has no field on the activity, so only its listener and the llTimeView reference are
    // kept.
    view = Utils.findRequiredView(source, R.id.ll_time, "method 'onViewClicked'");
    llTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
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
    FilingInspectionPartialRectificationNewHCActivity target = this.target;
    // A second unbind fails here instead of clearing fields through a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.hsv_tab_layout = null;
    target.common_tab_layout = null;
    target.ll_necessary = null;
    target.tv_select_all_necessary = null;
    target.stateLayout1 = null;
    target.rv_three = null;
    target.tv_time = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the activity.
    tvSelectAllNecessaryView.setOnClickListener(null);
    tvSelectAllNecessaryView = null;
    llTimeView.setOnClickListener(null);
    llTimeView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
