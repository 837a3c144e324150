/*
 * Finds the state layout and the image list under a root view and stores them on the certificate
 * activity; unbind clears both, once only.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;

public class EmployeeManagerNewCertificateActivity_ViewBinding implements Unbinder {
  private EmployeeManagerNewCertificateActivity target;

  /**
   * Uses the window's decor view as root, so the content view must be set first.
   */
  public EmployeeManagerNewCertificateActivity_ViewBinding(
      EmployeeManagerNewCertificateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeManagerNewCertificateActivity_ViewBinding(
      EmployeeManagerNewCertificateActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.rv_images = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rv_images'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EmployeeManagerNewCertificateActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.rv_images = null;
  }
}
