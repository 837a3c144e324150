/*
 * Binds the activity's views and click handlers by resource id, and clears them again. The
 * constructor looks up each required view, stores it in the activity's package-visible fields, and
 * routes clicks on tv_add_num and tv_submit to onViewClicked through debouncing listeners. unbind
 * nulls those fields and detaches the listeners, and may run only once per binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class EmployeeManagerHC3ListActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields; it becomes null after unbinding, which is how
   * a second unbind is detected.
   */
  private EmployeeManagerHC3ListActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View viewTvSubmit;

  private View viewTvAddNum;

  public EmployeeManagerHC3ListActivity_ViewBinding(EmployeeManagerHC3ListActivity target) {
    // Uses the window's decor view as the root, so every id is looked up in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeManagerHC3ListActivity_ViewBinding(final EmployeeManagerHC3ListActivity target,
      View source) {
    this.target = target;

    View view;
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ll_top_add = Utils.findRequiredViewAsType(source, R.id.ll_top_add, "field 'll_top_add'", LinearLayout.class);
    // tv_add_num is both a field and a click target, so it is found first as a plain View and then
    // cast for the field, while the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_add_num, "field 'tv_add_num' and method 'onViewClicked'");
    target.tv_add_num = Utils.castView(view, R.id.tv_add_num, "field 'tv_add_num'", TextView.class);
    viewTvAddNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.stateLayout_list = Utils.findRequiredViewAsType(source, R.id.stateLayout_list, "field 'stateLayout_list'", StateLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // tv_submit is only a click target, so no field on the activity is assigned.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    EmployeeManagerHC3ListActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.ll_top_add = null;
    target.tv_add_num = null;
    target.stateLayout_list = null;
    target.rv_data = null;
    target.ll_bottom = null;

    // Removing the listeners stops the views from calling back into the activity after unbinding.
    viewTvAddNum.setOnClickListener(null);
    viewTvAddNum = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
