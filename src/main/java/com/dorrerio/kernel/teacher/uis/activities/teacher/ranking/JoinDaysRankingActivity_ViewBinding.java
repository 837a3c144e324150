/*
 * Connects JoinDaysRankingActivity's view fields to the views in its layout and routes taps on
 * tv_mode to onViewClicked. The constructor finds each required view by id under the given root
 * and assigns it to the matching field. unbind clears those fields and the click listener.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.ranking;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class JoinDaysRankingActivity_ViewBinding implements Unbinder {
  private JoinDaysRankingActivity target;

  private View tvModeView;

  public JoinDaysRankingActivity_ViewBinding(JoinDaysRankingActivity target) {
    // With no root given, views are searched under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public JoinDaysRankingActivity_ViewBinding(final JoinDaysRankingActivity target, View source) {
    this.target = target;

    View view;
    // tv_mode is kept in tvModeView so unbind can remove its click listener later.
    view = Utils.findRequiredView(source, R.id.tv_mode, "field 'tvMode' and method 'onViewClicked'");
    target.tvMode = Utils.castView(view, R.id.tv_mode, "field 'tvMode'", TextView.class);
    tvModeView = view;
    // DebouncingOnClickListener drops rapid repeat taps before onViewClicked, which also runs its
    // own beFastClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.flHead = Utils.findRequiredViewAsType(source, R.id.fl_head, "field 'flHead'", FrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
  }

  @Override
  public void unbind() {
    JoinDaysRankingActivity target = this.target;
    // unbind works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMode = null;
    target.flHead = null;
    target.recyclerView = null;
    target.ivHeader = null;
    target.tvName = null;
    target.tvRanking = null;
    target.tvValue = null;

    tvModeView.setOnClickListener(null);
    tvModeView = null;
  }
}
