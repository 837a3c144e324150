/*
 * Fills the ViewHold fields of SelectStudentAdapter from one inflated row view, and clears them
 * again in unbind().
 */
package com.dorrerio.kernel.teacher.uis.activities.sale;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class SelectStudentAdapter$ViewHold_ViewBinding implements Unbinder {
  private SelectStudentAdapter.ViewHold target;

  /**
   * Unlike the activity bindings, there is no window here, so the caller passes the row view that
   * serves as the root for the lookups.
   */
  public SelectStudentAdapter$ViewHold_ViewBinding(SelectStudentAdapter.ViewHold target, View source) {
    this.target = target;

    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_mobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tv_mobile'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectStudentAdapter.ViewHold target = this.target;
    // Fails on a second unbind, as the target has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_bsd = null;
    target.tv_name = null;
    target.tv_mobile = null;
  }
}
