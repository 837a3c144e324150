/*
 * Wires the three text fields of an InspectionRecordAdapter.ViewHold to child views looked up by
 * id in a source view, and clears them again on unbind. The constructor runs first, and each
 * binding instance can be unbound only once; a missing view or one of the wrong type makes the
 * constructor fail.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter.tab2;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class InspectionRecordAdapter$ViewHold_ViewBinding implements Unbinder {
  private InspectionRecordAdapter.ViewHold target;

  public InspectionRecordAdapter$ViewHold_ViewBinding(InspectionRecordAdapter.ViewHold target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_select_name = Utils.findRequiredViewAsType(source, R.id.tv_select_name, "field 'tv_select_name'", TextView.class);
    target.tv_reason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
  }

  @Override
  public void unbind() {
    InspectionRecordAdapter.ViewHold target = this.target;
    // A second unbind call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_select_name = null;
    target.tv_reason = null;
  }
}
