/*
 * Binds one container to the activity and wires taps on the save label to onViewClicked, with
 * unbind reversing both exactly once.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class HCSelfTestInspectionHC3Activity_ViewBinding implements Unbinder {
  private HCSelfTestInspectionHC3Activity target;

  /**
   * Only reference to the save view, since no activity field stores it; unbind needs it to remove
   * the listener.
   */
  private View view2131299449;

  public HCSelfTestInspectionHC3Activity_ViewBinding(HCSelfTestInspectionHC3Activity target) {
    // The decor view root means setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  public HCSelfTestInspectionHC3Activity_ViewBinding(
      final HCSelfTestInspectionHC3Activity target, View source) {
    this.target = target;

    View view;
    target.ll_webview = Utils.findRequiredViewAsType(source, R.id.ll_webview, "field 'll_webview'", LinearLayout.class);
    // A missing tv_save still throws during binding, even though it is used only for its click.
    view= Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    view2131299449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HCSelfTestInspectionHC3Activity target = this.target;
    // Throws on a second unbind, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_webview = null;

    view2131299449.setOnClickListener(null);
    view2131299449 = null;
  }
}
