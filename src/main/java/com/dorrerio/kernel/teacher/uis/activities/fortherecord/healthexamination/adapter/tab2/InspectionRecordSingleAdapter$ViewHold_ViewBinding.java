/*
 * Wires the three text fields of an InspectionRecordSingleAdapter.ViewHold to child views looked
 * up by id in a source view, and nulls them on unbind. The constructor fails if a view is missing
 * or of the wrong type, and each instance can be unbound only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter.tab2;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class InspectionRecordSingleAdapter$ViewHold_ViewBinding implements Unbinder {
  private InspectionRecordSingleAdapter.ViewHold target;

  public InspectionRecordSingleAdapter$ViewHold_ViewBinding(
      InspectionRecordSingleAdapter.ViewHold target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_select_name = Utils.findRequiredViewAsType(source, R.id.tv_select_name, "field 'tv_select_name'", TextView.class);
    target.tv_reason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
  }

  @Override
  public void unbind() {
    InspectionRecordSingleAdapter.ViewHold target = this.target;
    // A repeated unbind throws here, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_select_name = null;
    target.tv_reason = null;
  }
}
