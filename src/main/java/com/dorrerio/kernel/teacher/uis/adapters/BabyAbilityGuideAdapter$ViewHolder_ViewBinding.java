/*
 * Fills the name and content text fields of a BabyAbilityGuideAdapter.ViewHolder from a view by
 * id, and clears them again on unbind.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class BabyAbilityGuideAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BabyAbilityGuideAdapter.ViewHolder target;

  public BabyAbilityGuideAdapter$ViewHolder_ViewBinding(BabyAbilityGuideAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    BabyAbilityGuideAdapter.ViewHolder target = this.target;
    // A second unbind fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvContent = null;
  }
}
