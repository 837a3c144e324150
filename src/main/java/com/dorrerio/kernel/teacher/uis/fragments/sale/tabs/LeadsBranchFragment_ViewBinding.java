/*
 * Binds LeadsBranchFragment's header, title, four type tabs, state layout, refresh layout and list
 * from its root view. Clicks on the right header button and the four tabs go to onViewClicked, and
 * unbind clears every field and listener set here. The header field flHead is looked up under
 * fl_head_root, so field names and layout ids do not always match. Only views that take clicks are
 * also kept in this class's own fields, because only those need their listeners removed later.
 */
package com.dorrerio.kernel.teacher.uis.fragments.sale.tabs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LeadsBranchFragment_ViewBinding implements Unbinder {
  private LeadsBranchFragment target;

  private View preVRightView;

  private View tvType1View;

  private View tvType2View;

  private View tvType3View;

  private View tvType4View;

  @UiThread
  public LeadsBranchFragment_ViewBinding(final LeadsBranchFragment target, View source) {
    this.target = target;

    View view;
    target.flHead = Utils.findRequiredViewAsType(source, R.id.fl_head_root, "field 'flHead'", FrameLayout.class);
    // The field and the click handler come from one lookup, so the listener sits on the same view
    // stored in pre_v_right.
    view = Utils.findRequiredView(source, R.id.pre_v_right, "field 'pre_v_right' and method 'onViewClicked'");
    target.pre_v_right = Utils.castView(view, R.id.pre_v_right, "field 'pre_v_right'", TextView.class);
    preVRightView = view;
    // The debouncing listener drops a click that arrives before the previous one is handled.
    // onViewClicked then also applies beFastClick, so a click has to pass both checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.preTvTitle = Utils.findRequiredViewAsType(source, R.id.pre_tv_title, "field 'preTvTitle'", TextView.class);
    // Each of the four tabs gets the same handler; onViewClicked tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_type1, "field 'tvType1' and method 'onViewClicked'");
    target.tvType1 = Utils.castView(view, R.id.tv_type1, "field 'tvType1'", TextView.class);
    tvType1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type2, "field 'tvType2' and method 'onViewClicked'");
    target.tvType2 = Utils.castView(view, R.id.tv_type2, "field 'tvType2'", TextView.class);
    tvType2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type3, "field 'tvType3' and method 'onViewClicked'");
    target.tvType3 = Utils.castView(view, R.id.tv_type3, "field 'tvType3'", TextView.class);
    tvType3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type4, "field 'tvType4' and method 'onViewClicked'");
    target.tvType4 = Utils.castView(view, R.id.tv_type4, "field 'tvType4'", TextView.class);
    tvType4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three views take no clicks, so no extra reference is kept for them, and unbind only
    // nulls the fragment's fields.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeadsBranchFragment target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields stops it from holding views after unbind.
    target.flHead = null;
    target.pre_v_right = null;
    target.preTvTitle = null;
    target.tvType1 = null;
    target.tvType2 = null;
    target.tvType3 = null;
    target.tvType4 = null;
    target.stateLayout = null;
    target.refreshLayout = null;
    target.rv_data = null;

    // Listeners are removed before the references are dropped, so the views no longer reach the
    // fragment through their click handlers.
    preVRightView.setOnClickListener(null);
    preVRightView = null;
    tvType1View.setOnClickListener(null);
    tvType1View = null;
    tvType2View.setOnClickListener(null);
    tvType2View = null;
    tvType3View.setOnClickListener(null);
    tvType3View = null;
    tvType4View.setOnClickListener(null);
    tvType4View = null;
  }
}
