/*
 * Fills the five ViewHold141 fields from a row view by resource id and clears them on unbind.
 * Unbind may run only once for each binding instance.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ViewHold141_ViewBinding implements Unbinder {
  private ViewHold141 target;

  public ViewHold141_ViewBinding(ViewHold141 target, View source) {
    this.target = target;

    // source must contain all five ids with matching view classes. Otherwise the lookup throws
    // IllegalStateException and leaves the holder partly bound.
    target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.ll_education = Utils.findRequiredViewAsType(source, R.id.ll_education, "field 'll_education'", LinearLayout.class);
    target.iv_education_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_education_arrow_right, "field 'iv_education_arrow_right'", ImageView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran. The local copy keeps the holder reachable for the
    // nulling below after the field is cleared.
    ViewHold141 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_add_hint = null;
    target.tv_1 = null;
    target.ll_education = null;
    target.iv_education_arrow_right = null;
    target.tv_2 = null;
  }
}
