/*
 * Fills the activity's view fields by id from a root view and sends tv_submit clicks to
 * onViewClicked. unbind later nulls those fields and detaches the listener. A lookup for a
 * required id that is absent or of the wrong type fails with a message naming the field.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity;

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

public class FilingParkRectificationKeepRecordActivity_ViewBinding implements Unbinder {
  private FilingParkRectificationKeepRecordActivity target;

  private View tvSubmitView;

  @UiThread
  public FilingParkRectificationKeepRecordActivity_ViewBinding(
      FilingParkRectificationKeepRecordActivity target) {
    // With no explicit root, the window's decor view is searched, so every id in the activity's
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilingParkRectificationKeepRecordActivity_ViewBinding(
      final FilingParkRectificationKeepRecordActivity target, View source) {
    this.target = target;

    View view;
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_num_rectification = Utils.findRequiredViewAsType(source, R.id.tv_num_rectification, "field 'tv_num_rectification'", TextView.class);
    target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
    target.stateLayout_data = Utils.findRequiredViewAsType(source, R.id.stateLayout_data, "field 'stateLayout_data'", StateLayout.class);
    target.rv_one = Utils.findRequiredViewAsType(source, R.id.rv_one, "field 'rv_one'", RecyclerView.class);
    target.rv_two = Utils.findRequiredViewAsType(source, R.id.rv_two, "field 'rv_two'", RecyclerView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // The submit view is kept as a plain View first, so the same reference is cast into tv_submit
    // and stored in tvSubmitView for removing the listener later.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onViewClicked'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    tvSubmitView = view;
    // Butter Knife's debouncing listener drops repeated clicks that arrive in the same frame, so
    // one quick double tap opens a single screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FilingParkRectificationKeepRecordActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.tv_num_rectification = null;
    target.common_tab_layout = null;
    target.stateLayout_data = null;
    target.rv_one = null;
    target.rv_two = null;
    target.ll_bottom = null;
    target.tv_submit = null;

    // The listener holds the activity through target, so it is detached before the stored view is
    // dropped.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
