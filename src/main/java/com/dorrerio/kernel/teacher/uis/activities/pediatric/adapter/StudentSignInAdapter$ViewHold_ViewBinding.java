/*
 * Fills the six view fields of a StudentSignInAdapter.ViewHold, from photo frame to sign-in label,
 * by id lookup in the source row during construction. unbind() resets them to null. After the
 * first unbind() the binding is spent, and another call throws IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class StudentSignInAdapter$ViewHold_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are set. Nulling it in unbind() is what makes a second unbind() fail.
   */
  private StudentSignInAdapter.ViewHold target;

  public StudentSignInAdapter$ViewHold_ViewBinding(StudentSignInAdapter.ViewHold target,
      View source) {
    this.target = target;

    // Every lookup here is required: a missing id or a wrong view class makes
    // findRequiredViewAsType throw, with the field name in the message.
    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.tv_nick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tv_nick'", TextView.class);
    target.iv_sex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'iv_sex'", ImageView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_sign_type = Utils.findRequiredViewAsType(source, R.id.tv_sign_type, "field 'tv_sign_type'", TextView.class);
  }

  @Override
  public void unbind() {
    StudentSignInAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the field resets so the guard above trips on any repeat call.
    this.target = null;

    target.fl_bsd = null;
    target.tv_nick = null;
    target.iv_sex = null;
    target.tv_num = null;
    target.tv_phone = null;
    target.tv_sign_type = null;
  }
}
