/*
 * Binds the views of a fragment's layout to that fragment's fields and sends taps on three of them
 * to its onViewClicked(View). The constructor looks up every view by id under the given root view
 * and stores it in the matching field on the fragment. The two text views and one row that take
 * taps are also kept in private fields here, so that unbind can detach their listeners later.
 * unbind clears all of those references and may run only once per binding, since a second call
 * throws IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.NormalProgressView;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ForTheRecordTab1Tab4Fragment_ViewBinding implements Unbinder {
  private ForTheRecordTab1Tab4Fragment target;

  /**
   * Each of the three click views is kept only so that unbind can remove its listener. Each
   * listener holds the fragment.
   */
  private View tvDangyueClickView;

  private View tvQuannianClickView;

  private View llXiayuanClickView;

  /**
   * There is no constructor that takes only the fragment, so the caller must pass the fragment's
   * inflated root as source. Every lookup is required, and the quoted description names the field
   * or method in the error raised when an id is missing or has the wrong type.
   */
  public ForTheRecordTab1Tab4Fragment_ViewBinding(final ForTheRecordTab1Tab4Fragment target,
      View source) {
    this.target = target;

    target.tv_school_num = Utils.findRequiredViewAsType(source, R.id.tv_school_num, "field 'tv_school_num'", TextView.class);
    target.tv_tuowei_num = Utils.findRequiredViewAsType(source, R.id.tv_tuowei_num, "field 'tv_tuowei_num'", TextView.class);
    target.tv_zaiyuan_num = Utils.findRequiredViewAsType(source, R.id.tv_zaiyuan_num, "field 'tv_zaiyuan_num'", TextView.class);
    View view;
    // The view is first found as a plain View and then cast. The same object fills the tv_dangyue
    // field and also gets the click listener.
    view = Utils.findRequiredView(source, R.id.tv_dangyue, "field 'tv_dangyue' and method 'onViewClicked'");
    target.tv_dangyue = Utils.castView(view, R.id.tv_dangyue, "field 'tv_dangyue'", TextView.class);
    tvDangyueClickView = view;
    // Debouncing listeners drop further taps that arrive before the current tap has been
    // dispatched, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on, so the one onViewClicked handler can tell by its id which
        // of the three views fired.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quannian, "field 'tv_quannian' and method 'onViewClicked'");
    target.tv_quannian = Utils.castView(view, R.id.tv_quannian, "field 'tv_quannian'", TextView.class);
    tvQuannianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_achievement_1 = Utils.findRequiredViewAsType(source, R.id.tv_achievement_1, "field 'tv_achievement_1'", TextView.class);
    target.tv_achievement_2 = Utils.findRequiredViewAsType(source, R.id.tv_achievement_2, "field 'tv_achievement_2'", TextView.class);
    target.tv_achievement_3 = Utils.findRequiredViewAsType(source, R.id.tv_achievement_3, "field 'tv_achievement_3'", TextView.class);
    target.tv_achievement_4 = Utils.findRequiredViewAsType(source, R.id.tv_achievement_4, "field 'tv_achievement_4'", TextView.class);
    target.tv_achievement_5 = Utils.findRequiredViewAsType(source, R.id.tv_achievement_5, "field 'tv_achievement_5'", TextView.class);
    target.npv_progress1 = Utils.findRequiredViewAsType(source, R.id.npv_progress1, "field 'npv_progress1'", NormalProgressView.class);
    target.tv_percent1 = Utils.findRequiredViewAsType(source, R.id.tv_percent1, "field 'tv_percent1'", TextView.class);
    target.npv_progress2 = Utils.findRequiredViewAsType(source, R.id.npv_progress2, "field 'npv_progress2'", NormalProgressView.class);
    target.tv_percent2 = Utils.findRequiredViewAsType(source, R.id.tv_percent2, "field 'tv_percent2'", TextView.class);
    target.npv_progress3 = Utils.findRequiredViewAsType(source, R.id.npv_progress3, "field 'npv_progress3'", NormalProgressView.class);
    target.tv_percent3 = Utils.findRequiredViewAsType(source, R.id.tv_percent3, "field 'tv_percent3'", TextView.class);
    target.pie_chart_1 = Utils.findRequiredViewAsType(source, R.id.pie_chart_1, "field 'pie_chart_1'", PieChart.class);
    // The field names tv1 to tv4 differ from the layout ids tv_1 to tv_4. The id given here is
    // what decides which view fills each field.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
    target.pie_chart_2 = Utils.findRequiredViewAsType(source, R.id.pie_chart_2, "field 'pie_chart_2'", PieChart.class);
    target.tv1_1 = Utils.findRequiredViewAsType(source, R.id.tv_1_1, "field 'tv1_1'", TextView.class);
    target.tv2_1 = Utils.findRequiredViewAsType(source, R.id.tv_2_1, "field 'tv2_1'", TextView.class);
    target.tv3_1 = Utils.findRequiredViewAsType(source, R.id.tv_3_1, "field 'tv3_1'", TextView.class);
    target.tv4_1 = Utils.findRequiredViewAsType(source, R.id.tv_4_1, "field 'tv4_1'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    // This row is bound for its click only. No field on the fragment receives it, so unbind has no
    // field to clear for it.
    view = Utils.findRequiredView(source, R.id.ll_xiayuan_task_cishu, "method 'onViewClicked'");
    llXiayuanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForTheRecordTab1Tab4Fragment target = this.target;
    // Guard against unbinding twice, and against use after the fragment has been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // this.target is cleared before the fields are. Even if the clearing below fails partway, a
    // later call still reports the bindings as cleared.
    this.target = null;

    target.tv_school_num = null;
    target.tv_tuowei_num = null;
    target.tv_zaiyuan_num = null;
    target.tv_dangyue = null;
    target.tv_quannian = null;
    target.tv_achievement_1 = null;
    target.tv_achievement_2 = null;
    target.tv_achievement_3 = null;
    target.tv_achievement_4 = null;
    target.tv_achievement_5 = null;
    target.npv_progress1 = null;
    target.tv_percent1 = null;
    target.npv_progress2 = null;
    target.tv_percent2 = null;
    target.npv_progress3 = null;
    target.tv_percent3 = null;
    target.pie_chart_1 = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.pie_chart_2 = null;
    target.tv1_1 = null;
    target.tv2_1 = null;
    target.tv3_1 = null;
    target.tv4_1 = null;
    target.refreshLayout = null;
    target.stateLayout = null;

    // Detaching the listeners drops the last references that the views hold to the fragment
    // through the anonymous listener classes.
    tvDangyueClickView.setOnClickListener(null);
    tvDangyueClickView = null;
    tvQuannianClickView.setOnClickListener(null);
    tvQuannianClickView = null;
    llXiayuanClickView.setOnClickListener(null);
    llXiayuanClickView = null;
  }
}
