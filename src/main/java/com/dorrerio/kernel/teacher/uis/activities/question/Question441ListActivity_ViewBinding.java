/*
 * Binds the list screen's state layout, refresh layout and recycler view to the activity's fields.
 * It also routes clicks on the add button to onViewClicked through a debouncing listener. The
 * button is kept in tvAddView so unbind can detach that listener. unbind then nulls the fields,
 * and a second call throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Question441ListActivity_ViewBinding implements Unbinder {
  private Question441ListActivity target;

  /**
   * Held only so unbind can remove the click listener it set.
   */
  private View tvAddView;

  @UiThread
  public Question441ListActivity_ViewBinding(Question441ListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Question441ListActivity_ViewBinding(final Question441ListActivity target, View source) {
    this.target = target;

    View view;
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    // The description string names the target method, so it appears in the failure message if the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    tvAddView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not open the add
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Question441ListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.rv_data = null;

    // Removing the listener stops the button from keeping a reference to the activity after
    // unbind.
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
