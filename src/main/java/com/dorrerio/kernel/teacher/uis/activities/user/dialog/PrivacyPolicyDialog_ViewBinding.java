/*
 * Connects PrivacyPolicyDialog to its layout using ButterKnife helpers. It finds the content
 * TextView and the two buttons under a root view, sends both buttons' clicks to the dialog's
 * onViewClicked, and undoes all of this in unbind, which may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class PrivacyPolicyDialog_ViewBinding implements Unbinder {
  private PrivacyPolicyDialog target;

  private View tvAgreeNo;

  private View tvAgree;

  public PrivacyPolicyDialog_ViewBinding(PrivacyPolicyDialog target) {
    // Uses the dialog window's decor view as the lookup root, so the dialog's layout must already
    // be set on its window.
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyPolicyDialog_ViewBinding(final PrivacyPolicyDialog target, View source) {
    this.target = target;

    View view;
    // The findRequiredView calls throw if the id is missing from the layout; the quoted text names
    // the field or method in that error message.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_agree_no, "method 'onViewClicked'");
    tvAgreeNo = view;
    // Both buttons share onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agree, "method 'onViewClicked'");
    tvAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrivacyPolicyDialog target = this.target;
    // target doubles as the bound flag; null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;

    // Removing the listeners drops the references they hold back to the dialog.
    tvAgreeNo.setOnClickListener(null);
    tvAgreeNo = null;
    tvAgree.setOnClickListener(null);
    tvAgree = null;
  }
}
