/*
 * Binds the activity's view fields to views in a layout by id and routes tv_submit clicks to
 * onViewClicked. Constructing the binding fills the target's fields at once; unbind clears them
 * and the listener, and may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity;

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

public class FilingParkRectificationRecordActivity_ViewBinding implements Unbinder {
  private FilingParkRectificationRecordActivity target;

  private View tvSubmitView;

  public FilingParkRectificationRecordActivity_ViewBinding(
      FilingParkRectificationRecordActivity target) {
    // With no source view given, lookups start from the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FilingParkRectificationRecordActivity_ViewBinding(
      final FilingParkRectificationRecordActivity target, View source) {
    this.target = target;

    // Each lookup is a required one: a missing id or a view of another type fails here instead of
    // leaving a null field, and the string names the field in that error.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_num_rectification = Utils.findRequiredViewAsType(source, R.id.tv_num_rectification, "field 'tv_num_rectification'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.ll_weishengpingfen = Utils.findRequiredViewAsType(source, R.id.ll_weishengpingfen, "field 'll_weishengpingfen'", LinearLayout.class);
    target.tv_total_score = Utils.findRequiredViewAsType(source, R.id.tv_total_score, "field 'tv_total_score'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.rv_one = Utils.findRequiredViewAsType(source, R.id.rv_one, "field 'rv_one'", RecyclerView.class);
    target.rv_two = Utils.findRequiredViewAsType(source, R.id.rv_two, "field 'rv_two'", RecyclerView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // tv_submit is looked up once and serves as both the field and the click source; it is kept in
    // tvSubmitView so unbind can detach the listener.
    View view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onViewClicked'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    tvSubmitView = view;
    // ButterKnife's debouncing listener ignores extra clicks that arrive in quick succession, so a
    // double tap cannot open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FilingParkRectificationRecordActivity target = this.target;
    // target is nulled first, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is cleared so the activity holds no views after unbind.
    target.stateLayout = null;
    target.refreshLayout = null;
    target.tv_num_rectification = null;
    target.tv_time = null;
    target.common_tab_layout = null;
    target.tv_num = null;
    target.ll_weishengpingfen = null;
    target.tv_total_score = null;
    target.tv_score = null;
    target.rv_one = null;
    target.rv_two = null;
    target.ll_bottom = null;
    target.tv_submit = null;

    // Removing the listener drops the view's reference to the anonymous listener, which holds
    // target.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
