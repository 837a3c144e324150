/*
 * Connects the HC3 activity to its layout by filling two LinearLayout fields from the view tree,
 * with no click bindings. A missing view or one of another type throws at construction, and unbind
 * clears both fields once.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FilingRectificationRecordResultsHC3Activity_ViewBinding implements Unbinder {
  private FilingRectificationRecordResultsHC3Activity target;

  @UiThread
  public FilingRectificationRecordResultsHC3Activity_ViewBinding(
      FilingRectificationRecordResultsHC3Activity target) {
    // Lookups default to the activity's decor view as root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilingRectificationRecordResultsHC3Activity_ViewBinding(
      FilingRectificationRecordResultsHC3Activity target, View source) {
    this.target = target;

    target.ll_webview = Utils.findRequiredViewAsType(source, R.id.ll_webview, "field 'll_webview'", LinearLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilingRectificationRecordResultsHC3Activity target = this.target;
    // A repeated unbind throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_webview = null;
    target.ll_bottom = null;
  }
}
