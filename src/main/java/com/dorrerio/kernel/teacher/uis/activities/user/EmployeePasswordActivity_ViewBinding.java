/*
 * Connects EmployeePasswordActivity to its layout by filling its password input, delete icon and
 * confirm button fields. The icon and button both forward debounced taps to onViewClicked. Those
 * two views are kept so that unbind, which may run only once, can detach their listeners and clear
 * the fields.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class EmployeePasswordActivity_ViewBinding implements Unbinder {
  private EmployeePasswordActivity target;

  private View view7f090148;

  private View view7f0903dc;

  /**
   * The window's decor view is the search root here, so this binding must be created after the
   * layout is set.
   */
  public EmployeePasswordActivity_ViewBinding(EmployeePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmployeePasswordActivity_ViewBinding(final EmployeePasswordActivity target, View source) {
    this.target = target;

    View view;
    // etNewPass is only looked up; it has no listener, so there is nothing to clear for it beyond
    // the field.
    target.etNewPass = Utils.findRequiredViewAsType(source, R.id.et_new_pass, "field 'etNewPass'", EditText.class);
    // img_delete is stored three ways: in imgDelete, in view7f090148 for unbind, and as the owner
    // of a listener calling onViewClicked.
    view = Utils.findRequiredView(source, R.id.img_delete, "field 'imgDelete' and method 'onViewClicked'");
    target.imgDelete = Utils.castView(view, R.id.img_delete, "field 'imgDelete'", ImageView.class);
    view7f090148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_ensure gets the same treatment, with view7f0903dc kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_ensure, "field 'tvEnsure' and method 'onViewClicked'");
    target.tvEnsure = Utils.castView(view, R.id.tv_ensure, "field 'tvEnsure'", TextView.class);
    view7f0903dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EmployeePasswordActivity target = this.target;
    // target being null means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNewPass = null;
    target.imgDelete = null;
    target.tvEnsure = null;

    // Detaching the listeners lets the views stop holding the activity, and nulling the fields
    // releases them.
    view7f090148.setOnClickListener(null);
    view7f090148 = null;
    view7f0903dc.setOnClickListener(null);
    view7f0903dc = null;
  }
}
