/*
 * Connects FaceActivity to its layout. It looks up flHead and the capture view from a root view
 * and sends capture clicks to onViewClicked through a debouncing listener. unbind clears both
 * references and the listener, and refuses to run twice.
 */
package com.dorrerio.kernel.teacher.uis.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FaceActivity_ViewBinding implements Unbinder {
  private FaceActivity target;

  private View tvCaptureView;

  @UiThread
  public FaceActivity_ViewBinding(FaceActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaceActivity_ViewBinding(final FaceActivity target, View source) {
    this.target = target;

    View view;
    target.flHead = Utils.findRequiredViewAsType(source, R.id.fl_head, "field 'flHead'", FrameLayout.class);
    // The capture view is kept in a field only so unbind can remove its click listener later.
    view = Utils.findRequiredView(source, R.id.tv_capture, "method 'onViewClicked'");
    tvCaptureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flHead = null;

    tvCaptureView.setOnClickListener(null);
    tvCaptureView = null;
  }
}
