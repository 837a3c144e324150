/*
 * Butter Knife binding for Question6313ListActivity. It assigns the state layout, refresh layout
 * and list from the source view, and routes clicks on tv_add to onViewClicked through a debouncing
 * listener. A missing view makes the constructor throw. unbind clears the fields, removes the
 * click listener and drops the stored add view.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Question6313ListActivity_ViewBinding implements Unbinder {
  private Question6313ListActivity target;

  /**
   * Kept only so that unbind can detach the click listener installed on it.
   */
  private View tvAddView;

  public Question6313ListActivity_ViewBinding(Question6313ListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Question6313ListActivity_ViewBinding(final Question6313ListActivity target, View source) {
    this.target = target;

    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    tvAddView = view;
    // DebouncingOnClickListener drops repeated taps in quick succession, and target is final so
    // the anonymous listener can call onViewClicked on it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Question6313ListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.rv_data = null;

    // Removing the listener releases the anonymous listener's reference to the activity.
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
