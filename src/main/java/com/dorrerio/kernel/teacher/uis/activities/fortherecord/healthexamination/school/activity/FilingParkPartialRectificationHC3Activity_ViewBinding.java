/*
 * Binds FilingParkPartialRectificationHC3Activity's ll_webview field and routes taps on tv_save to
 * its onViewClicked; unbind undoes both.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FilingParkPartialRectificationHC3Activity_ViewBinding implements Unbinder {
  private FilingParkPartialRectificationHC3Activity target;

  /**
   * tv_save has no activity field, so this reference is the only handle unbind has for removing
   * its listener.
   */
  private View tvSaveView;

  @UiThread
  public FilingParkPartialRectificationHC3Activity_ViewBinding(
      FilingParkPartialRectificationHC3Activity target) {
    // The decor view is the search root, so the content view must be set beforehand.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilingParkPartialRectificationHC3Activity_ViewBinding(
      final FilingParkPartialRectificationHC3Activity target, View source) {
    this.target = target;

    View view;
    target.ll_webview = Utils.findRequiredViewAsType(source, R.id.ll_webview, "field 'll_webview'", LinearLayout.class);
    // The lookup still throws if tv_save is missing, even though only a click method is bound to
    // it.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FilingParkPartialRectificationHC3Activity target = this.target;
    // Calling unbind twice throws, since target is set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_webview = null;

    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
