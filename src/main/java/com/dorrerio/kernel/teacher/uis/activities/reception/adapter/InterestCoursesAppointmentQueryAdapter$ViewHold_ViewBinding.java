/*
 * Binds the five views of one student row in the appointment query list to the fields of
 * InterestCoursesAppointmentQueryAdapter.ViewHold, and clears them again on unbind.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class InterestCoursesAppointmentQueryAdapter$ViewHold_ViewBinding implements Unbinder {
  private InterestCoursesAppointmentQueryAdapter.ViewHold target;

  public InterestCoursesAppointmentQueryAdapter$ViewHold_ViewBinding(
      InterestCoursesAppointmentQueryAdapter.ViewHold target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or has the wrong type, so the row layout
    // must contain all five views.
    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
    target.tv_tel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tv_tel'", TextView.class);
    target.tv_class_num = Utils.findRequiredViewAsType(source, R.id.tv_class_num, "field 'tv_class_num'", TextView.class);
  }

  @Override
  public void unbind() {
    InterestCoursesAppointmentQueryAdapter.ViewHold target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references stops the holder from keeping the row's views alive after unbind.
    target.fl_bsd = null;
    target.tv_name = null;
    target.iv_check = null;
    target.tv_tel = null;
    target.tv_class_num = null;
  }
}
