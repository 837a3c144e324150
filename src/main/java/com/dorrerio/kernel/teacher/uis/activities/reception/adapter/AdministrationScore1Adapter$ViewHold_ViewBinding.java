/*
 * Fills the five TextView fields of the scoring-row holder from the row view and clears them again
 * on unbind. Construction binds every field at once, and unbind may be called only once per
 * binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class AdministrationScore1Adapter$ViewHold_ViewBinding implements Unbinder {
  private AdministrationScore1Adapter.ViewHold target;

  public AdministrationScore1Adapter$ViewHold_ViewBinding(AdministrationScore1Adapter.ViewHold target,
      View source) {
    this.target = target;

    // A missing id or a view of another type makes this lookup throw, so the row layout must hold
    // all five ids.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_not_score = Utils.findRequiredViewAsType(source, R.id.tv_not_score, "field 'tv_not_score'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.tv_buckle_score = Utils.findRequiredViewAsType(source, R.id.tv_buckle_score, "field 'tv_buckle_score'", TextView.class);
    target.tv_describe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tv_describe'", TextView.class);
  }

  @Override
  public void unbind() {
    AdministrationScore1Adapter.ViewHold target = this.target;
    // Because target is cleared before the fields, a second unbind hits this check and throws
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_not_score = null;
    target.tv_score = null;
    target.tv_buckle_score = null;
    target.tv_describe = null;
  }
}
