/*
 * Connects an AppraisersAdapter.ViewHold to the views of one inflated row. The constructor looks
 * up three required child views by id and stores them in the holder's fields, and unbind later
 * sets them to null so the holder stops referencing the row.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class AppraisersAdapter$ViewHold_ViewBinding implements Unbinder {
  private AppraisersAdapter.ViewHold target;

  public AppraisersAdapter$ViewHold_ViewBinding(AppraisersAdapter.ViewHold target, View source) {
    this.target = target;

    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_role = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tv_role'", TextView.class);
  }

  @Override
  public void unbind() {
    AppraisersAdapter.ViewHold target = this.target;
    // A second unbind fails here, because the first call already cleared target; each binding can
    // therefore be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_bsd = null;
    target.tv_name = null;
    target.tv_role = null;
  }
}
