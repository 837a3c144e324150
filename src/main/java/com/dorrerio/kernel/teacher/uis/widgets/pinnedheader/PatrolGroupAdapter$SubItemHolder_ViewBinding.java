/*
 * Binds the ll_item view of a PatrolGroupAdapter.SubItemHolder from a row view, and unbind clears
 * that reference and the link to the holder. Binding happens in the constructor, and unbind may
 * run only once per binding.
 */
package com.dorrerio.kernel.teacher.uis.widgets.pinnedheader;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class PatrolGroupAdapter$SubItemHolder_ViewBinding implements Unbinder {
  private PatrolGroupAdapter.SubItemHolder target;

  public PatrolGroupAdapter$SubItemHolder_ViewBinding(PatrolGroupAdapter.SubItemHolder target,
      View source) {
    this.target = target;

    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PatrolGroupAdapter.SubItemHolder target = this.target;
    // The target is cleared right after this check, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_item = null;
  }
}
