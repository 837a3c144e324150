/*
 * Binds ChooseStudentsListActivity's views with Butterknife. It looks up the four view fields by
 * id in the layout and routes clicks on cb_choose and tv_save to onViewClicked. The two click
 * targets are also kept in private fields, so unbind can detach their listeners after clearing the
 * activity's references.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ChooseStudentsListActivity_ViewBinding implements Unbinder {
  private ChooseStudentsListActivity target;

  private View view2131296471;

  private View view2131299449;

  public ChooseStudentsListActivity_ViewBinding(ChooseStudentsListActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseStudentsListActivity_ViewBinding(final ChooseStudentsListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field if the id is not found under source.
    view = Utils.findRequiredView(source, R.id.cb_choose, "field 'cb_choose' and method 'onViewClicked'");
    target.cb_choose = Utils.castView(view, R.id.cb_choose, "field 'cb_choose'", CheckBox.class);
    view2131296471 = view;
    // Butterknife's debouncing listener drops further clicks until the main thread re-enables it,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    // Kept so unbind can remove this view's click listener.
    view2131299449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseStudentsListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb_choose = null;
    target.stateLayout = null;
    target.refreshLayout = null;
    target.rv_data = null;

    // Detaches both click listeners, so a late click cannot reach the activity after its fields
    // were nulled.
    view2131296471.setOnClickListener(null);
    view2131296471 = null;
    view2131299449.setOnClickListener(null);
    view2131299449 = null;
  }
}
