/*
 * Connects the title and state texts of the task-details row holder to views in an inflated row,
 * failing at once if either id is missing, and nulls both fields on unbind. The target reference
 * is dropped on the first unbind, so any later unbind call throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FilingRectificationTaskDetailsAdapter$ViewHold_ViewBinding implements Unbinder {
  private FilingRectificationTaskDetailsAdapter.ViewHold target;

  @UiThread
  public FilingRectificationTaskDetailsAdapter$ViewHold_ViewBinding(
      FilingRectificationTaskDetailsAdapter.ViewHold target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilingRectificationTaskDetailsAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvState = null;
  }
}
