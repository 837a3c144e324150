/*
 * Binds tv_title and tv_state from the row view into
 * FilingParkRectificationTaskDetailsHCAdapter.ViewHold, and clears both references on unbind.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FilingParkRectificationTaskDetailsHCAdapter$ViewHold_ViewBinding implements Unbinder {
  private FilingParkRectificationTaskDetailsHCAdapter.ViewHold target;

  @UiThread
  public FilingParkRectificationTaskDetailsHCAdapter$ViewHold_ViewBinding(
      FilingParkRectificationTaskDetailsHCAdapter.ViewHold target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent or the view is not a
    // TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilingParkRectificationTaskDetailsHCAdapter.ViewHold target = this.target;
    // After the first unbind the target is null, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvState = null;
  }
}
