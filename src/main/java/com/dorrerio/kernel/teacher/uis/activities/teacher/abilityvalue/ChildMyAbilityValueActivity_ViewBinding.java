/*
 * Connects ChildMyAbilityValueActivity's fields to its layout views and sends clicks on the left
 * and right arrows to onViewClicked. The constructor looks up each required view by id and stores
 * the arrow views so unbind can detach their listeners. unbind clears the fields and listeners and
 * may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.abilityvalue;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ChildMyAbilityValueActivity_ViewBinding implements Unbinder {
  private ChildMyAbilityValueActivity target;

  private View ivLeftView;

  private View ivRightView;

  public ChildMyAbilityValueActivity_ViewBinding(ChildMyAbilityValueActivity target) {
    // Searches the window's decor view, so the activity's content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ChildMyAbilityValueActivity_ViewBinding(final ChildMyAbilityValueActivity target,
      View source) {
    this.target = target;

    View view;
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.tvTrendType = Utils.findRequiredViewAsType(source, R.id.tv_trend_type, "field 'tvTrendType'", TextView.class);
    target.tvIndicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tvIndicator'", TextView.class);
    target.vpCharts = Utils.findRequiredViewAsType(source, R.id.vp_charts, "field 'vpCharts'", ViewPager.class);
    // Both arrows share one handler, and the clicked view is passed through so onViewClicked can
    // tell them apart by id.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
    ivLeftView = view;
    // DebouncingOnClickListener drops clicks arriving too soon after a handled one, in addition to
    // beFastClick in the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onViewClicked'");
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChildMyAbilityValueActivity target = this.target;
    // Throws on a second call, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvData = null;
    target.tvTrendType = null;
    target.tvIndicator = null;
    target.vpCharts = null;

    // Detaching both listeners drops their references to the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
