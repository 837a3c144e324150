/*
 * Binds SignActivity's signature view and sends clicks on the back, clear and confirm views to its
 * onViewClicked method. The clickable views are kept in fields so that unbind() can detach their
 * listeners as well as clear the activity's field.
 */
package com.dorrerio.kernel.teacher.uis.activities.sale;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.SignatureView;

public class SignActivity_ViewBinding implements Unbinder {
  private SignActivity target;

  /**
   * The views with click listeners are held here, so that unbind can remove the listeners it
   * installed.
   */
  private View preVBack1View;

  private View tvAgainView;

  private View tvConfirmView;

  public SignActivity_ViewBinding(SignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignActivity_ViewBinding(final SignActivity target, View source) {
    this.target = target;

    View view;
    // The signature view is required and must be a SignatureView, or binding fails.
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv_main_activity, "field 'sv'", SignatureView.class);
    view = Utils.findRequiredView(source, R.id.pre_v_back1, "method 'onViewClicked'");
    preVBack1View = view;
    // Butter Knife's debouncing listener drops a second click that arrives in the same frame, so a
    // double tap on confirm does not start two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three views share one handler, which branches on the clicked view's id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_again, "method 'onViewClicked'");
    tvAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sv = null;

    // Removing the listeners stops them from holding a reference to the released activity.
    preVBack1View.setOnClickListener(null);
    preVBack1View = null;
    tvAgainView.setOnClickListener(null);
    tvAgainView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
