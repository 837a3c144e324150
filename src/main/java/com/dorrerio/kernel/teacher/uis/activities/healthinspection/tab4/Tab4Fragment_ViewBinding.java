/*
 * Connects Tab4Fragment's six view fields to views in its layout and routes clicks on the settings
 * and avatar rows to onViewClicked. The constructor does all lookups at once. unbind clears the
 * fields, detaches both listeners and may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab4;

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

@SuppressWarnings({"unchecked", "UnusedParameters"})
public class Tab4Fragment_ViewBinding implements Unbinder {
  private Tab4Fragment target;

  // The two views that carry click listeners are kept so unbind can remove those listeners later.
  private View view2131297725;

  private View view2131298311;

  public Tab4Fragment_ViewBinding(final Tab4Fragment target, View source) {
    this.target = target;

    View view;
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_org = Utils.findRequiredViewAsType(source, R.id.tv_org, "field 'tv_org'", TextView.class);
    // findRequiredView throws if the id is missing, and the message names the method the listener
    // calls.
    view = Utils.findRequiredView(source, R.id.ll_setting, "method 'onViewClicked'");
    view2131297725 = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a fast double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_avator, "method 'onViewClicked'");
    view2131298311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    Tab4Fragment target = this.target;
    // A null target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.llHead = null;
    target.img_head = null;
    target.tv_user_name = null;
    target.tv_org = null;

    // Clearing the listeners drops the anonymous listeners, which hold a reference to the
    // fragment.
    view2131297725.setOnClickListener(null);
    view2131297725 = null;
    view2131298311.setOnClickListener(null);
    view2131298311 = null;
  }
}
