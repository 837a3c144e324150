/*
 * Binds the web view container and the bottom bar of
 * FilingParkRectificationRecordResultsHC3Activity by id under a root view, and nulls both fields
 * on unbind. A missing view or wrong type makes the lookup throw, naming the field.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FilingParkRectificationRecordResultsHC3Activity_ViewBinding implements Unbinder {
  private FilingParkRectificationRecordResultsHC3Activity target;

  public FilingParkRectificationRecordResultsHC3Activity_ViewBinding(
      FilingParkRectificationRecordResultsHC3Activity target) {
    // The decor view is used as the search root, which requires the content view to be in place
    // already.
    this(target, target.getWindow().getDecorView());
  }

  public FilingParkRectificationRecordResultsHC3Activity_ViewBinding(
      FilingParkRectificationRecordResultsHC3Activity target, View source) {
    this.target = target;

    target.ll_webview = Utils.findRequiredViewAsType(source, R.id.ll_webview, "field 'll_webview'", LinearLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FilingParkRectificationRecordResultsHC3Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_webview = null;
    target.ll_bottom = null;
  }
}
