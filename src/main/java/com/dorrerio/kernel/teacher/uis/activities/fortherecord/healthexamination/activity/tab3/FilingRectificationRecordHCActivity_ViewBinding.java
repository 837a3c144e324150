/*
 * Binds the rectification record screen's views with Butter Knife: the constructor looks up each
 * annotated view in the source view, failing if a required one is missing. It wires tv_submit's
 * click to onViewClicked through a debouncing listener. The one-argument constructor uses the
 * activity window's decor view as the source. unbind clears every bound field and the click
 * listener, and throws if called a second time.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class FilingRectificationRecordHCActivity_ViewBinding implements Unbinder {
  private FilingRectificationRecordHCActivity target;

  /**
   * Keeps the submit view so unbind can remove its click listener even after the activity field is
   * cleared.
   */
  private View view2131299645;

  @UiThread
  public FilingRectificationRecordHCActivity_ViewBinding(FilingRectificationRecordHCActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilingRectificationRecordHCActivity_ViewBinding(
      final FilingRectificationRecordHCActivity target, View source) {
    this.target = target;

    View view;
    target.tv_num_rectification = Utils.findRequiredViewAsType(source, R.id.tv_num_rectification, "field 'tv_num_rectification'", TextView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
    target.stateLayout_data = Utils.findRequiredViewAsType(source, R.id.stateLayout_data, "field 'stateLayout_data'", StateLayout.class);
    target.rv_two = Utils.findRequiredViewAsType(source, R.id.rv_two, "field 'rv_two'", RecyclerView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // The submit view is found once and kept in both the field and view2131299645, because it also
    // carries the click listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onViewClicked'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    view2131299645 = view;
    // DebouncingOnClickListener drops clicks that come too close together before forwarding to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FilingRectificationRecordHCActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_num_rectification = null;
    target.stateLayout = null;
    target.refreshLayout = null;
    target.common_tab_layout = null;
    target.stateLayout_data = null;
    target.rv_two = null;
    target.ll_bottom = null;
    target.tv_submit = null;

    // Removing the listener stops the view from holding the activity through the anonymous
    // listener after unbinding.
    view2131299645.setOnClickListener(null);
    view2131299645 = null;
  }
}
