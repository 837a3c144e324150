/*
 * Finds the certificate name text and image views in a certificate row and stores them in
 * EmployeeManagerNewCertificateAdapter.ViewHold. unbind() then clears them once.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class EmployeeManagerNewCertificateAdapter$ViewHold_ViewBinding implements Unbinder {
  private EmployeeManagerNewCertificateAdapter.ViewHold target;

  public EmployeeManagerNewCertificateAdapter$ViewHold_ViewBinding(
      EmployeeManagerNewCertificateAdapter.ViewHold target, View source) {
    this.target = target;

    // The lookup throws if an id is missing from the layout or the view has a different type.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
  }

  @Override
  public void unbind() {
    EmployeeManagerNewCertificateAdapter.ViewHold target = this.target;
    // Calling unbind() again after the target has been nulled throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.iv_image = null;
  }
}
