/*
 * Connects a ForTheRecordTab4Fragment to its inflated layout. The constructor looks up six views
 * by id and writes them into the fragment's fields. It then attaches debounced click listeners to
 * two more views, and both listeners forward to the fragment's onViewClicked. unbind undoes all of
 * this and can be called only once per binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ForTheRecordTab4Fragment_ViewBinding implements Unbinder {
  private ForTheRecordTab4Fragment target;

  /**
   * Holds the R.id.ll_setting view only so unbind can detach its listener; the fragment has no
   * field for this view.
   */
  private View view21ab;

  private View viewd3cd;

  public ForTheRecordTab4Fragment_ViewBinding(final ForTheRecordTab4Fragment target,
      View source) {
    this.target = target;

    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_org = Utils.findRequiredViewAsType(source, R.id.tv_org, "field 'tv_org'", TextView.class);
    // findRequiredView throws if source lacks the id, so the layout must contain both click
    // targets. They share one handler, which must tell them apart by the clicked view's id.
    view21ab = Utils.findRequiredView(source, R.id.ll_setting, "method 'onViewClicked'");
    view21ab.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewd3cd = Utils.findRequiredView(source, R.id.rl_user_avator, "method 'onViewClicked'");
    viewd3cd.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForTheRecordTab4Fragment target = this.target;
    // A second call to unbind fails here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.llHead = null;
    target.img_head = null;
    target.tv_user_name = null;
    target.tv_org = null;

    // Removing the listeners drops the anonymous classes that captured the fragment, so these
    // views no longer hold a reference to it.
    view21ab.setOnClickListener(null);
    view21ab = null;
    viewd3cd.setOnClickListener(null);
    viewd3cd = null;
  }
}
