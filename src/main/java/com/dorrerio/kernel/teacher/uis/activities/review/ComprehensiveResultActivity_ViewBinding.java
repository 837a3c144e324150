/*
 * Binds the views of ComprehensiveResultActivity's layout into that activity's fields and sends
 * clicks on four of them to target.onViewClicked. The constructor looks up each id under a source
 * view, which is the window's decor view by default. A required lookup throws if the id is absent
 * or the view has the wrong type. unbind reverses the work: it nulls the fields and detaches the
 * listeners, and it may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.review;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.RadarChart;
import com.dorrerio.kernel.teacher.R;

public class ComprehensiveResultActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which nulls it. A null value marks the bindings as cleared and makes a
   * second unbind throw.
   */
  private ComprehensiveResultActivity target;

  /**
   * Each *ClickView field keeps the view that got a click listener, so unbind can detach it later.
   * tvBackHomeClickView is the only reference to its view, because the activity has no field for
   * it.
   */
  private View tvShareClickView;

  private View ivAddCoverClickView;

  private View preVRightClickView;

  private View tvBackHomeClickView;

  /**
   * Searches the whole window through the decor view, so the activity's content view must already
   * be set when this runs.
   */
  public ComprehensiveResultActivity_ViewBinding(ComprehensiveResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ComprehensiveResultActivity_ViewBinding(ComprehensiveResultActivity target, View source) {
    this.target = target;

    // The quoted text only labels the field in the exception thrown when the id is missing or the
    // view is not a LinearLayout.
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgHead'", ImageView.class);
    target.tvMonthage = Utils.findRequiredViewAsType(source, R.id.tv_monthage, "field 'tvMonthage'", TextView.class);
    View view;
    // The view is looked up once and then cast. The same object is stored in the field, kept for
    // unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    tvShareClickView = view;
    // Butterknife's debouncing listener drops a click that arrives before the previous one has
    // been handled. Every bound click ends in the single onViewClicked, which tells the views
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'rvView'", RecyclerView.class);
    target.radarChart = Utils.findRequiredViewAsType(source, R.id.radar_chart, "field 'radarChart'", RadarChart.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    // Bound as a plain View with no type check, so any view type with this id is accepted.
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_add_cover, "field 'ivAddCover' and method 'onViewClicked'");
    target.ivAddCover = Utils.castView(view, R.id.iv_add_cover, "field 'ivAddCover'", ImageView.class);
    ivAddCoverClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivEndCover = Utils.findRequiredViewAsType(source, R.id.iv_endCover, "field 'ivEndCover'", ImageView.class);
    target.rvComments = Utils.findRequiredViewAsType(source, R.id.rv_comments, "field 'rvComments'", RecyclerView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.tvTitleRadar1 = Utils.findRequiredViewAsType(source, R.id.tv_title_radar1, "field 'tvTitleRadar1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pre_v_right, "field 'preVRight' and method 'onViewClicked'");
    target.preVRight = Utils.castView(view, R.id.pre_v_right, "field 'preVRight'", TextView.class);
    preVRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flLayout = Utils.findRequiredViewAsType(source, R.id.fl_layout, "field 'flLayout'", FrameLayout.class);
    // Method-only binding: the back-home view gets a listener but no field on the activity.
    view = Utils.findRequiredView(source, R.id.tv_back_home, "method 'onViewClicked'");
    tvBackHomeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local and clears the field before any other work, so a repeated call
    // fails at the guard.
    ComprehensiveResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHeader = null;
    target.imgHead = null;
    target.tvMonthage = null;
    target.tvShare = null;
    target.tvMonth = null;
    target.tvTime = null;
    target.rvView = null;
    target.radarChart = null;
    target.flContent = null;
    target.root = null;
    target.ivCover = null;
    target.ivAddCover = null;
    target.ivEndCover = null;
    target.rvComments = null;
    target.tvTitle1 = null;
    target.tvTitleRadar1 = null;
    target.preVRight = null;
    target.flLayout = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    tvShareClickView.setOnClickListener(null);
    tvShareClickView = null;
    ivAddCoverClickView.setOnClickListener(null);
    ivAddCoverClickView = null;
    preVRightClickView.setOnClickListener(null);
    preVRightClickView = null;
    tvBackHomeClickView.setOnClickListener(null);
    tvBackHomeClickView = null;
  }
}
