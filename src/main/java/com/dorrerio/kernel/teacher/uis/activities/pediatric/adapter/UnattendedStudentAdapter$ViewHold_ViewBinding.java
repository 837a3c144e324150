/*
 * Looks up six views of an UnattendedStudentAdapter.ViewHold row by id when constructed and
 * assigns them to the holder's fields. unbind() clears them. Views are available only from
 * construction until unbind(), and calling unbind() twice throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class UnattendedStudentAdapter$ViewHold_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is set to null by unbind() to mark that the bindings are cleared.
   */
  private UnattendedStudentAdapter.ViewHold target;

  public UnattendedStudentAdapter$ViewHold_ViewBinding(UnattendedStudentAdapter.ViewHold target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class. The field
    // name string is used in that error.
    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.img_gender = Utils.findRequiredViewAsType(source, R.id.img_gender, "field 'img_gender'", ImageView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.tv_class = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tv_class'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    // Kept in a local so its fields can be cleared after the member is nulled.
    UnattendedStudentAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this first makes any later unbind() hit the IllegalStateException above.
    this.target = null;

    target.fl_bsd = null;
    target.tv_name = null;
    target.img_gender = null;
    target.tv_age = null;
    target.tv_class = null;
    target.tv_time = null;
  }
}
