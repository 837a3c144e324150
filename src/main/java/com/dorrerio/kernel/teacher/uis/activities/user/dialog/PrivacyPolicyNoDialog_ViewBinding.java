/*
 * Binds PrivacyPolicyNoDialog's content text and its sign-out and view-agreement buttons, found
 * under a root view, and sends both clicks to onViewClicked. unbind clears the field and the
 * listeners and throws if it is called a second time.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class PrivacyPolicyNoDialog_ViewBinding implements Unbinder {
  private PrivacyPolicyNoDialog target;

  private View tvSignOut;

  private View tvViewAgreement;

  public PrivacyPolicyNoDialog_ViewBinding(PrivacyPolicyNoDialog target) {
    // Taking the decor view as the root requires the window content to be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyPolicyNoDialog_ViewBinding(final PrivacyPolicyNoDialog target, View source) {
    this.target = target;

    View view;
    // A missing id makes these lookups throw, and the quoted description appears in the message.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sign_out, "method 'onViewClicked'");
    tvSignOut = view;
    // Both buttons use this shared handler; onViewClicked branches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_view_agreement, "method 'onViewClicked'");
    tvViewAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrivacyPolicyNoDialog target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;

    // Detaching the listeners releases the dialog reference captured by the anonymous classes.
    tvSignOut.setOnClickListener(null);
    tvSignOut = null;
    tvViewAgreement.setOnClickListener(null);
    tvViewAgreement = null;
  }
}
