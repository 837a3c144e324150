/*
 * Looks up the five text columns of a BabyAbilityValuesAdapter.ViewHolder by id and assigns them
 * to its fields. unbind sets them back to null and rejects a second call.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class BabyAbilityValuesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BabyAbilityValuesAdapter.ViewHolder target;

  public BabyAbilityValuesAdapter$ViewHolder_ViewBinding(BabyAbilityValuesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required, and the head and value layouts share this holder, so both layouts
    // must contain all five ids or binding throws.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvAverage = Utils.findRequiredViewAsType(source, R.id.tv_average, "field 'tvAverage'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tvPercent'", TextView.class);
  }

  @Override
  public void unbind() {
    BabyAbilityValuesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that the guard above catches any repeated call.
    this.target = null;

    target.tvName = null;
    target.tvScore = null;
    target.tvAverage = null;
    target.tvLevel = null;
    target.tvPercent = null;
  }
}
