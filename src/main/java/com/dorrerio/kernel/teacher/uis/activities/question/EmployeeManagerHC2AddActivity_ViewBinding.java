/*
 * Assigns each bound field of the activity to the view with the matching id and routes clicks on
 * tv_add, debounced, to onViewClicked. unbind reverses this by clearing every bound field and the
 * click listener; a second call on the same binding throws.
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

public class EmployeeManagerHC2AddActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private EmployeeManagerHC2AddActivity target;

  /**
   * Kept so that unbind can detach its click listener.
   */
  private View tvAddView;

  @UiThread
  public EmployeeManagerHC2AddActivity_ViewBinding(EmployeeManagerHC2AddActivity target) {
    // Binds against the window's decor view, so lookups search the whole window's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmployeeManagerHC2AddActivity_ViewBinding(final EmployeeManagerHC2AddActivity target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is absent or the view
    // has a different type.
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.iv_1_right = Utils.findRequiredViewAsType(source, R.id.iv_1_right, "field 'iv_1_right'", ImageView.class);
    target.ll_1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll_1'", LinearLayout.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.iv_2_right = Utils.findRequiredViewAsType(source, R.id.iv_2_right, "field 'iv_2_right'", ImageView.class);
    target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
    target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
    target.ll_files1 = Utils.findRequiredViewAsType(source, R.id.ll_files1, "field 'll_files1'", LinearLayout.class);
    target.rv_files1 = Utils.findRequiredViewAsType(source, R.id.rv_files1, "field 'rv_files1'", RecyclerView.class);
    target.tv_pic_number2 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number2, "field 'tv_pic_number2'", TextView.class);
    target.rv_images2 = Utils.findRequiredViewAsType(source, R.id.rv_images2, "field 'rv_images2'", RecyclerView.class);
    target.ll_files2 = Utils.findRequiredViewAsType(source, R.id.ll_files2, "field 'll_files2'", LinearLayout.class);
    target.rv_files2 = Utils.findRequiredViewAsType(source, R.id.rv_files2, "field 'rv_files2'", RecyclerView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    tvAddView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a rapid
    // second tap on tv_add is dropped.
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
    EmployeeManagerHC2AddActivity target = this.target;
    // Fails fast on a repeated unbind instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.tv_pic_number2 = null;
    target.rv_images2 = null;
    target.ll_files2 = null;
    target.rv_files2 = null;
    target.ll_bottom = null;

    // Detaches the listener so the button no longer holds a reference to the activity.
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
