/*
 * Connects an AbilityValueAdapter.ViewHolder to its row view. The constructor looks up tv_value
 * and tv_name in the source view and assigns them to the holder's fields as TextViews, and
 * findRequiredViewAsType fails if either ID is missing. unbind clears the target and both fields,
 * and a second unbind throws.
 */
package com.dorrerio.kernel.teacher.entities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class AbilityValueAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AbilityValueAdapter.ViewHolder target;

  @UiThread
  public AbilityValueAdapter$ViewHolder_ViewBinding(AbilityValueAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    AbilityValueAdapter.ViewHolder target = this.target;
    // Because target is nulled right after this check, unbind works exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvValue = null;
    target.tvName = null;
  }
}
