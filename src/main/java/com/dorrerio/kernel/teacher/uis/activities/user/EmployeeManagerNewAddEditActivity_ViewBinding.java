/*
 * Finds the text box under a root view and stores it on the edit activity. It sends taps on the
 * delete icon and the save button to onViewClicked; unbind clears both, once only.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class EmployeeManagerNewAddEditActivity_ViewBinding implements Unbinder {
  private EmployeeManagerNewAddEditActivity target;

  private View ivDeleteView;

  private View tvSaveView;

  /**
   * Uses the window's decor view as the root, so the content view must already be set.
   */
  public EmployeeManagerNewAddEditActivity_ViewBinding(EmployeeManagerNewAddEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeManagerNewAddEditActivity_ViewBinding(final EmployeeManagerNewAddEditActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if et_content is absent or is not an EditText.
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onViewClicked'");
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EmployeeManagerNewAddEditActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_content = null;

    // Detaching the listeners releases their captured reference to the activity.
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
