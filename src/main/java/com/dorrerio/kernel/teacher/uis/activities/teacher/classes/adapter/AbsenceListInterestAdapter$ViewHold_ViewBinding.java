/*
 * Fills the nine view fields of an absence-list row holder from the row's view and clears them on
 * unbind. Each lookup is required, so the row layout must contain every one of these ids with a
 * matching view class. Otherwise construction throws an error that names the field.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class AbsenceListInterestAdapter$ViewHold_ViewBinding implements Unbinder {
  private AbsenceListInterestAdapter.ViewHold target;

  @UiThread
  public AbsenceListInterestAdapter$ViewHold_ViewBinding(AbsenceListInterestAdapter.ViewHold target,
      View source) {
    this.target = target;

    // findRequiredViewAsType checks both that the id exists under source and that the view is of
    // the given class before casting.
    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.iv_edit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'iv_edit'", ImageView.class);
    target.ll_avatar = Utils.findRequiredViewAsType(source, R.id.ll_avatar, "field 'll_avatar'", LinearLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.img_gender = Utils.findRequiredViewAsType(source, R.id.img_gender, "field 'img_gender'", ImageView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_class = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tv_class'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.tv_supplement = Utils.findRequiredViewAsType(source, R.id.tv_supplement, "field 'tv_supplement'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsenceListInterestAdapter.ViewHold target = this.target;
    // Unbinding twice throws; target is nulled before the fields, so this binding drops its holder
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_bsd = null;
    target.iv_edit = null;
    target.ll_avatar = null;
    target.tv_name = null;
    target.img_gender = null;
    target.tv_state = null;
    target.tv_class = null;
    target.tv_age = null;
    target.tv_supplement = null;
  }
}
