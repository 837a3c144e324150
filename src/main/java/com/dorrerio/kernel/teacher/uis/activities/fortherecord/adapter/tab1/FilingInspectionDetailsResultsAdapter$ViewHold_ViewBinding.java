/*
 * Attaches the result text view of a FilingInspectionDetailsResultsAdapter.ViewHold by id when
 * constructed. unbind clears that field together with the target reference.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FilingInspectionDetailsResultsAdapter$ViewHold_ViewBinding implements Unbinder {
  private FilingInspectionDetailsResultsAdapter.ViewHold target;

  @UiThread
  public FilingInspectionDetailsResultsAdapter$ViewHold_ViewBinding(FilingInspectionDetailsResultsAdapter.ViewHold target,
      View source) {
    this.target = target;

    // Throws when the row layout has no view with this id, or when that view is not a TextView.
    target.tv_result = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
  }

  @Override
  public void unbind() {
    FilingInspectionDetailsResultsAdapter.ViewHold target = this.target;
    // Unbinding twice throws, since the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_result = null;
  }
}
