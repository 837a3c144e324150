/*
 * Connects AbilityValueRankingActivity's view fields to the views in its layout and routes clicks
 * on tv_mode to onViewClicked. The constructor looks up each required view by id and casts it into
 * the activity's field. It keeps the tv_mode view so its listener can be removed later. unbind
 * nulls those fields and the listener and may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.abilityvalue;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.RankingPagerSlidingTagStrip;

public class AbilityValueRankingActivity_ViewBinding implements Unbinder {
  private AbilityValueRankingActivity target;

  private View tvModeView;

  public AbilityValueRankingActivity_ViewBinding(AbilityValueRankingActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public AbilityValueRankingActivity_ViewBinding(final AbilityValueRankingActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_mode, "field 'tvMode' and method 'onViewClicked'");
    target.tvMode = Utils.castView(view, R.id.tv_mode, "field 'tvMode'", TextView.class);
    tvModeView = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after one it has handled, on top
    // of the activity's own beFastClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.flHead = Utils.findRequiredViewAsType(source, R.id.fl_head, "field 'flHead'", FrameLayout.class);
    target.prePager = Utils.findRequiredViewAsType(source, R.id.pre_pager, "field 'prePager'", ViewPager.class);
    target.preTabLayout = Utils.findRequiredViewAsType(source, R.id.pre_tab_layout, "field 'preTabLayout'", RankingPagerSlidingTagStrip.class);
    target.flData = Utils.findRequiredViewAsType(source, R.id.fl_data, "field 'flData'", FrameLayout.class);
    target.tvEmpty1 = Utils.findRequiredViewAsType(source, R.id.tv_empty1, "field 'tvEmpty1'", TextView.class);
  }

  @Override
  public void unbind() {
    AbilityValueRankingActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMode = null;
    target.flHead = null;
    target.prePager = null;
    target.preTabLayout = null;
    target.flData = null;
    target.tvEmpty1 = null;

    // Detaching the listener drops its reference to the activity along with the cleared fields.
    tvModeView.setOnClickListener(null);
    tvModeView = null;
  }
}
