/*
 * Binds the same set of views and four click targets as the plain detail screen, except that the
 * element with id ll_webview is cast to WebView and stored in mWebView. The two-argument
 * constructor performs every lookup in order and registers a debounced listener on each clickable
 * label, each forwarding to onViewClicked. unbind must follow at most once; it clears the fields
 * and then removes each listener through the kept view references.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;

public class HCSelfTestInspectionHC2VasSonicActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which uses the null to refuse a repeated release.
   */
  private HCSelfTestInspectionHC2VasSonicActivity target;

  /**
   * This and the following three fields hold the clickable views themselves so their listeners can
   * be removed after the activity fields are nulled.
   */
  private View view2131299345;

  private View view2131298740;

  private View view2131299772;

  private View view2131299040;

  public HCSelfTestInspectionHC2VasSonicActivity_ViewBinding(
      HCSelfTestInspectionHC2VasSonicActivity target) {
    // Uses the decor view as root, so this form only works once the activity's layout has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public HCSelfTestInspectionHC2VasSonicActivity_ViewBinding(
      final HCSelfTestInspectionHC2VasSonicActivity target, View source) {
    this.target = target;

    View view;
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.rv_score = Utils.findRequiredViewAsType(source, R.id.rv_score, "field 'rv_score'", RecyclerView.class);
    // Found untyped first so one reference feeds the cast, the kept field and the listener.
    view= Utils.findRequiredView(source, R.id.tv_position, "field 'tv_position' and method 'onViewClicked'");
    target.tv_position = Utils.castView(view,R.id.tv_position, "field 'tv_position'", TextView.class);
    view2131299345 = view;
    // Debounced so a burst of taps yields one onViewClicked call until the posted re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nsv_no_list = Utils.findRequiredViewAsType(source, R.id.nsv_no_list, "field 'nsv_no_list'", LinearLayout.class);
    // The id ll_webview must name a WebView (or subclass) in this screen's layout; any other type
    // makes the cast throw IllegalStateException during construction.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.ll_webview, "field 'mWebView'", WebView.class);
    target.nsv_list = Utils.findRequiredViewAsType(source, R.id.nsv_list, "field 'nsv_list'", LinearLayout.class);
    view= Utils.findRequiredView(source, R.id.tv_add_num, "field 'tv_add_num' and method 'onViewClicked'");
    target.tv_add_num = Utils.castView(view,R.id.tv_add_num, "field 'tv_add_num'", TextView.class);
    view2131298740 = view;
    // Same routing as the position label; onViewClicked receives this view and must branch on it.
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
    // Each clickable view gets its own listener instance, but all four call the same activity
    // method.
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
    HCSelfTestInspectionHC2VasSonicActivity target = this.target;
    // Throws when the bindings were already released by an earlier call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.tv_name = null;
    target.rv_score = null;
    target.tv_position = null;
    target.nsv_no_list = null;
    target.mWebView = null;
    target.nsv_list = null;
    target.tv_add_num = null;
    target.stateLayout_list = null;
    target.rv_data = null;
    target.tv_up = null;
    target.tv_end = null;

    // Listener removal uses the kept views because the activity's fields were nulled just above.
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
