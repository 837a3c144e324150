/*
 * Connects EmployeeManagerNewActivity to its layout: it looks up each required view in a given
 * root, stores it in the activity's fields, and routes clicks on tv_add, ll_qiyong and ll_tingyong
 * to onViewClicked through ButterKnife's DebouncingOnClickListener. unbind reverses this by
 * clearing the fields and listeners, and may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class EmployeeManagerNewActivity_ViewBinding implements Unbinder {
  private EmployeeManagerNewActivity target;

  private View addView;

  private View qiyongLayout;

  private View tingyongLayout;

  @UiThread
  public EmployeeManagerNewActivity_ViewBinding(EmployeeManagerNewActivity target) {
    // Uses the window's decor view as root, so every id is searched in the whole view tree of the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmployeeManagerNewActivity_ViewBinding(final EmployeeManagerNewActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    target.tv_qiyong = Utils.findRequiredViewAsType(source, R.id.tv_qiyong, "field 'tv_qiyong'", TextView.class);
    target.iv_qiyong = Utils.findRequiredView(source, R.id.iv_qiyong, "field 'iv_qiyong'");
    target.tv_tingyong = Utils.findRequiredViewAsType(source, R.id.tv_tingyong, "field 'tv_tingyong'", TextView.class);
    target.iv_tingyong = Utils.findRequiredView(source, R.id.iv_tingyong, "field 'iv_tingyong'");
    // Each clicked view is also kept in a field so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    addView = view;
    // DebouncingOnClickListener ignores a click that comes right after one it has just handled, so
    // a quick double tap does not open the add screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qiyong, "method 'onViewClicked'");
    qiyongLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tingyong, "method 'onViewClicked'");
    tingyongLayout = view;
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
    EmployeeManagerNewActivity target = this.target;
    // A second unbind throws instead of running on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.stateLayout = null;
    target.refreshLayout = null;
    target.rv_data = null;
    target.tv_qiyong = null;
    target.iv_qiyong = null;
    target.tv_tingyong = null;
    target.iv_tingyong = null;

    // Clearing the listeners drops the anonymous listeners' references to the activity.
    addView.setOnClickListener(null);
    addView = null;
    qiyongLayout.setOnClickListener(null);
    qiyongLayout = null;
    tingyongLayout.setOnClickListener(null);
    tingyongLayout = null;
  }
}
