/*
 * Wires the activity's views with ButterKnife. The one-argument constructor uses the window's
 * decor view as the root, and the two-argument one finds each required view by id, stores it in
 * the activity's fields, and sends tv_add clicks to onViewClicked through a debouncing listener.
 * unbind clears those fields and the listener; a second call throws IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class EmployeeManagerHC4AddActivity_ViewBinding implements Unbinder {
  private EmployeeManagerHC4AddActivity target;

  /**
   * Held so unbind can remove the click listener it set.
   */
  private View tvAddView;

  @UiThread
  public EmployeeManagerHC4AddActivity_ViewBinding(EmployeeManagerHC4AddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmployeeManagerHC4AddActivity_ViewBinding(final EmployeeManagerHC4AddActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or of another type, naming the field in
    // its message.
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.iv_1_right = Utils.findRequiredViewAsType(source, R.id.iv_1_right, "field 'iv_1_right'", ImageView.class);
    target.ll_1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll_1'", LinearLayout.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.iv_2_right = Utils.findRequiredViewAsType(source, R.id.iv_2_right, "field 'iv_2_right'", ImageView.class);
    target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
    target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
    target.ll_files1 = Utils.findRequiredViewAsType(source, R.id.ll_files1, "field 'll_files1'", LinearLayout.class);
    target.rv_files1 = Utils.findRequiredViewAsType(source, R.id.rv_files1, "field 'rv_files1'", RecyclerView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    tvAddView = view;
    // The debouncing listener drops repeat taps that come before the previous click has finished
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeManagerHC4AddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.tv_1 = null;
    target.iv_1_right = null;
    target.ll_1 = null;
    target.tv_2 = null;
    target.iv_2_right = null;
    target.tv_pic_number1 = null;
    target.rv_images1 = null;
    target.ll_files1 = null;
    target.rv_files1 = null;
    target.ll_bottom = null;

    // Detaching the listener stops a late tap from reaching an activity whose fields are already
    // null.
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
