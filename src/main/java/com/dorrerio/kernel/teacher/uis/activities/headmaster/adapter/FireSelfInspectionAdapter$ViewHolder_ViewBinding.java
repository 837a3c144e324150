/*
 * Attaches a FireSelfInspectionAdapter.ViewHolder to the title, state, time, personnel and check
 * TextViews of its row layout, and nulls those five fields in unbind. The constructor throws if
 * any id is missing or is not a TextView.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FireSelfInspectionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FireSelfInspectionAdapter.ViewHolder target;

  public FireSelfInspectionAdapter$ViewHolder_ViewBinding(
      FireSelfInspectionAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_personnel = Utils.findRequiredViewAsType(source, R.id.tv_personnel, "field 'tv_personnel'", TextView.class);
    target.tv_check = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tv_check'", TextView.class);
  }

  @Override
  public void unbind() {
    FireSelfInspectionAdapter.ViewHolder target = this.target;
    // Because target is nulled before the fields, a repeated unbind fails here rather than acting
    // on a holder it has already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_state = null;
    target.tv_time = null;
    target.tv_personnel = null;
    target.tv_check = null;
  }
}
