/*
 * Connects FilingParkRectificationRecordHCActivity to its layout. The constructor finds the eight
 * views the activity declares with @BindView, assigns them to those fields, and makes tv_submit
 * call the activity's onViewClicked; unbind clears the fields and the listener. Each required
 * lookup throws when an id is missing or a view has another type, so a layout that lacks any of
 * these ids fails at bind time.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;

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

public class FilingParkRectificationRecordHCActivity_ViewBinding implements Unbinder {
  private FilingParkRectificationRecordHCActivity target;

  /**
   * Kept so that unbind can detach the submit listener.
   */
  private View tvSubmitView;

  @UiThread
  public FilingParkRectificationRecordHCActivity_ViewBinding(
      FilingParkRectificationRecordHCActivity target) {
    // Searches from the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilingParkRectificationRecordHCActivity_ViewBinding(
      final FilingParkRectificationRecordHCActivity target, View source) {
    this.target = target;

    View view;
    target.tv_num_rectification = Utils.findRequiredViewAsType(source, R.id.tv_num_rectification, "field 'tv_num_rectification'", TextView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
    target.stateLayout_data = Utils.findRequiredViewAsType(source, R.id.stateLayout_data, "field 'stateLayout_data'", StateLayout.class);
    target.rv_two = Utils.findRequiredViewAsType(source, R.id.rv_two, "field 'rv_two'", RecyclerView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // One lookup feeds both the tv_submit field and the click binding.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onViewClicked'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    tvSubmitView = view;
    // Taps reach onViewClicked through a debouncing listener, which ignores a repeat tap that
    // arrives before it resets.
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
    FilingParkRectificationRecordHCActivity target = this.target;
    // A second unbind fails here because target is already null.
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

    // Clearing the listener releases the anonymous listener's hold on the activity.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
