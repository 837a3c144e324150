/*
 * Connects ForTheRecordTab3Fragment to its layout by looking up six required views into the
 * fragment's fields and sending clicks on tv_search to the fragment's onViewClicked. unbind clears
 * those fields and the listener and may be called only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ForTheRecordTab3Fragment_ViewBinding implements Unbinder {
  private ForTheRecordTab3Fragment target;

  /**
   * Kept only so unbind can detach the click listener, since the fragment has no field for this
   * view.
   */
  private View tvSearchView;

  public ForTheRecordTab3Fragment_ViewBinding(final ForTheRecordTab3Fragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field, if the id is missing from the bound layout or
    // its view has a different type; here head_root must be a FrameLayout.
    target.headRoot = Utils.findRequiredViewAsType(source, R.id.head_root, "field 'headRoot'", FrameLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditTextNoEmoji.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_school_num = Utils.findRequiredViewAsType(source, R.id.tv_school_num, "field 'tv_school_num'", TextView.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForTheRecordTab3Fragment target = this.target;
    // A second call throws because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headRoot = null;
    target.et_search = null;
    target.stateLayout = null;
    target.refreshLayout = null;
    target.tv_school_num = null;
    target.rv_data = null;

    // Removing the listener drops the anonymous listener's hold on the fragment.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
