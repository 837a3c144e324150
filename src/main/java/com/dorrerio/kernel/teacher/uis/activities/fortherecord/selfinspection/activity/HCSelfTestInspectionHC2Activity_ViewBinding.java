/*
 * Binds the screen's name label, score list, two list containers, web container, data list and its
 * state layout to activity fields, and routes taps on four labels (position, add, up, end) to one
 * onViewClicked, which must tell them apart by the clicked view. Lookups run once, in the order
 * written, in the two-argument constructor; the first missing or mistyped view aborts binding with
 * an exception. unbind nulls every bound field and then detaches the four listeners through views
 * kept in private fields.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;

public class HCSelfTestInspectionHC2Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null marks the binding as already released.
   */
  private HCSelfTestInspectionHC2Activity target;

  /**
   * This and the next three fields keep the clickable views so unbind can still reach them after
   * the activity's own fields are cleared.
   */
  private View view2131299345;

  private View view2131298740;

  private View view2131299772;

  private View view2131299040;

  public HCSelfTestInspectionHC2Activity_ViewBinding(HCSelfTestInspectionHC2Activity target) {
    // Searches the whole window from its decor view, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public HCSelfTestInspectionHC2Activity_ViewBinding(
      final HCSelfTestInspectionHC2Activity target, View source) {
    this.target = target;

    View view;
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.rv_score = Utils.findRequiredViewAsType(source, R.id.rv_score, "field 'rv_score'", RecyclerView.class);
    // Found as a bare View so the same object serves both the cast into tv_position and the
    // listener registration.
    view= Utils.findRequiredView(source, R.id.tv_position, "field 'tv_position' and method 'onViewClicked'");
    target.tv_position = Utils.castView(view,R.id.tv_position, "field 'tv_position'", TextView.class);
    view2131299345 = view;
    // All four listeners pass the tapped view to the same method; the shared debounce drops taps
    // arriving before the previous click's re-enable has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nsv_no_list = Utils.findRequiredViewAsType(source, R.id.nsv_no_list, "field 'nsv_no_list'", LinearLayout.class);
    // Cast to LinearLayout here, so the element with this id must be a LinearLayout or a subclass,
    // or binding throws.
    target.ll_webview = Utils.findRequiredViewAsType(source, R.id.ll_webview, "field 'll_webview'", LinearLayout.class);
    target.nsv_list = Utils.findRequiredViewAsType(source, R.id.nsv_list, "field 'nsv_list'", LinearLayout.class);
    view= Utils.findRequiredView(source, R.id.tv_add_num, "field 'tv_add_num' and method 'onViewClicked'");
    target.tv_add_num = Utils.castView(view,R.id.tv_add_num, "field 'tv_add_num'", TextView.class);
    view2131298740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.stateLayout_list = Utils.findRequiredViewAsType(source, R.id.stateLayout_list, "field 'stateLayout_list'", StateLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    view= Utils.findRequiredView(source, R.id.tv_up, "field 'tv_up' and method 'onViewClicked'");
    target.tv_up = Utils.castView(view,R.id.tv_up, "field 'tv_up'", TextView.class);
    view2131299772 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view= Utils.findRequiredView(source, R.id.tv_end, "field 'tv_end' and method 'onViewClicked'");
    target.tv_end = Utils.castView(view,R.id.tv_end, "field 'tv_end'", TextView.class);
    view2131299040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HCSelfTestInspectionHC2Activity target = this.target;
    // A second call fails here instead of reaching the listener removals with null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.tv_name = null;
    target.rv_score = null;
    target.tv_position = null;
    target.nsv_no_list = null;
    target.ll_webview = null;
    target.nsv_list = null;
    target.tv_add_num = null;
    target.stateLayout_list = null;
    target.rv_data = null;
    target.tv_up = null;
    target.tv_end = null;

    // Each listener is removed before its view reference is dropped, releasing the activity
    // captured by the listener.
    view2131299345.setOnClickListener(null);
    view2131299345 = null;
    view2131298740.setOnClickListener(null);
    view2131298740 = null;
    view2131299772.setOnClickListener(null);
    view2131299772 = null;
    view2131299040.setOnClickListener(null);
    view2131299040 = null;
  }
}
