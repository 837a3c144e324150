/*
 * Connects Tab1Tab2DailyInspectionFragment to its layout views and click handlers, and later
 * disconnects them. The constructor looks up each required view in source and assigns it to the
 * fragment's field. For the eight click targets it also keeps its own reference and installs a
 * DebouncingOnClickListener that forwards to onViewClicked. unbind reverses all of this in one
 * pass: it nulls every fragment field and detaches each listener through the kept references, and
 * it may run only once per instance.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Tab1Tab2DailyInspectionFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null value means the bindings are
   * already released.
   */
  private Tab1Tab2DailyInspectionFragment target;

  /**
   * This field and the seven below keep the click-target views so unbind can detach their
   * listeners; for the rl_ rows, which have no fragment field, these are the only references.
   */
  private View view2131298742;

  private View view2131299324;

  private View view2131299699;

  private View view2131298260;

  private View view2131298261;

  private View view2131298262;

  private View view2131298263;

  private View view2131298264;

  /**
   * source must contain every id looked up below; the findRequired calls fail, with a message
   * naming the field or method, if one is missing.
   */
  public Tab1Tab2DailyInspectionFragment_ViewBinding(final Tab1Tab2DailyInspectionFragment target,
      View source) {
    this.target = target;

    // A scratch variable reused for each click-target lookup before its reference is stored.
    View view;
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // A view that is both a field and a click target is found once, then cast to TextView; the
    // cast fails if the view has another type.
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tv_address' and method 'onViewClicked'");
    target.tv_address = Utils.castView(view, R.id.tv_address, "field 'tv_address'", TextView.class);
    view2131298742 = view;
    // The debouncing listener drops rapid repeat clicks and passes the clicked view on, so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same find, cast, store and listener sequence as for tv_address.
    view = Utils.findRequiredView(source, R.id.tv_personnel, "field 'tv_personnel' and method 'onViewClicked'");
    target.tv_personnel = Utils.castView(view, R.id.tv_personnel, "field 'tv_personnel'", TextView.class);
    view2131299324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tv_time' and method 'onViewClicked'");
    target.tv_time = Utils.castView(view, R.id.tv_time, "field 'tv_time'", TextView.class);
    view2131299699 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views are display-only, so they are found and typed in one call and get no listener.
    target.tv_xunjian_zongshu = Utils.findRequiredViewAsType(source, R.id.tv_xunjian_zongshu, "field 'tv_xunjian_zongshu'", TextView.class);
    target.tv_tuowei_zongshu = Utils.findRequiredViewAsType(source, R.id.tv_tuowei_zongshu, "field 'tv_tuowei_zongshu'", TextView.class);
    target.tv_yuanqu_zongshu = Utils.findRequiredViewAsType(source, R.id.tv_yuanqu_zongshu, "field 'tv_yuanqu_zongshu'", TextView.class);
    target.tv_ruyuan_zhanbi = Utils.findRequiredViewAsType(source, R.id.tv_ruyuan_zhanbi, "field 'tv_ruyuan_zhanbi'", TextView.class);
    target.tv_achievement_1 = Utils.findRequiredViewAsType(source, R.id.tv_achievement_1, "field 'tv_achievement_1'", TextView.class);
    target.tv_achievement_2 = Utils.findRequiredViewAsType(source, R.id.tv_achievement_2, "field 'tv_achievement_2'", TextView.class);
    target.tv_achievement_3 = Utils.findRequiredViewAsType(source, R.id.tv_achievement_3, "field 'tv_achievement_3'", TextView.class);
    target.tv_achievement_4 = Utils.findRequiredViewAsType(source, R.id.tv_achievement_4, "field 'tv_achievement_4'", TextView.class);
    target.tv_achievement_5 = Utils.findRequiredViewAsType(source, R.id.tv_achievement_5, "field 'tv_achievement_5'", TextView.class);
    target.tv_achievement_6 = Utils.findRequiredViewAsType(source, R.id.tv_achievement_6, "field 'tv_achievement_6'", TextView.class);
    target.tv_achievement_7 = Utils.findRequiredViewAsType(source, R.id.tv_achievement_7, "field 'tv_achievement_7'", TextView.class);
    // The rl_ rows are only click targets: no fragment field is set, and only the stored reference
    // and the listener are kept.
    view = Utils.findRequiredView(source, R.id.rl_1, "method 'onViewClicked'");
    view2131298260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_2, "method 'onViewClicked'");
    view2131298261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_3, "method 'onViewClicked'");
    view2131298262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_4, "method 'onViewClicked'");
    view2131298263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_5, "method 'onViewClicked'");
    view2131298264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Must be called at most once; after it runs, the fragment holds no references to these views.
   */
  @Override
  public void unbind() {
    Tab1Tab2DailyInspectionFragment target = this.target;
    // A second call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the work ensures a repeated call hits the guard above.
    this.target = null;

    // Every field the constructor assigned is nulled here, including the three click targets.
    target.stateLayout = null;
    target.refreshLayout = null;
    target.tv_address = null;
    target.tv_personnel = null;
    target.tv_time = null;
    target.tv_xunjian_zongshu = null;
    target.tv_tuowei_zongshu = null;
    target.tv_yuanqu_zongshu = null;
    target.tv_ruyuan_zhanbi = null;
    target.tv_achievement_1 = null;
    target.tv_achievement_2 = null;
    target.tv_achievement_3 = null;
    target.tv_achievement_4 = null;
    target.tv_achievement_5 = null;
    target.tv_achievement_6 = null;
    target.tv_achievement_7 = null;

    // Detaching each listener means its anonymous listener, which holds target, is no longer
    // reachable from the view.
    view2131298742.setOnClickListener(null);
    view2131298742 = null;
    view2131299324.setOnClickListener(null);
    view2131299324 = null;
    view2131299699.setOnClickListener(null);
    view2131299699 = null;
    view2131298260.setOnClickListener(null);
    view2131298260 = null;
    view2131298261.setOnClickListener(null);
    view2131298261 = null;
    view2131298262.setOnClickListener(null);
    view2131298262 = null;
    view2131298263.setOnClickListener(null);
    view2131298263 = null;
    view2131298264.setOnClickListener(null);
    view2131298264 = null;
  }
}
