/*
 * Connects HandBookRichActivity to its layout. The constructor assigns tvName and preWebView from
 * a root view, and unbind sets both back to null. No click listeners are attached, so unbind only
 * releases the two view references and guards against a repeat call.
 */
package com.dorrerio.kernel.teacher.uis.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class HandBookRichActivity_ViewBinding implements Unbinder {
  private HandBookRichActivity target;

  @UiThread
  public HandBookRichActivity_ViewBinding(HandBookRichActivity target) {
    // Uses the window's decor view as the root when none is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HandBookRichActivity_ViewBinding(HandBookRichActivity target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.preWebView = Utils.findRequiredViewAsType(source, R.id.pre_web_view, "field 'preWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HandBookRichActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.preWebView = null;
  }
}
