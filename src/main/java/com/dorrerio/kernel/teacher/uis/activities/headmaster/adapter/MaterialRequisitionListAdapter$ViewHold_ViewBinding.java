/*
 * Wires the nine view fields of the material-requisition row holder to the views with the same ids
 * inside the row, and clears them on unbind. The constructor does all the lookups at once. unbind
 * releases the holder and the views, and it may be called only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class MaterialRequisitionListAdapter$ViewHold_ViewBinding implements Unbinder {
  private MaterialRequisitionListAdapter.ViewHold target;

  public MaterialRequisitionListAdapter$ViewHold_ViewBinding(
      MaterialRequisitionListAdapter.ViewHold target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the row or points to a view of another
    // type, so the layout and these fields must be edited together.
    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tv_department = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tv_department'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.tv_pass = Utils.findRequiredViewAsType(source, R.id.tv_pass, "field 'tv_pass'", TextView.class);
  }

  @Override
  public void unbind() {
    MaterialRequisitionListAdapter.ViewHold target = this.target;
    // Nulling target before the fields turns a second unbind into an IllegalStateException instead
    // of a silent repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is set to null so the holder stops referring to the row's views.
    target.fl_bsd = null;
    target.tv_content = null;
    target.tv_time = null;
    target.tv_name = null;
    target.tv_num = null;
    target.tv_department = null;
    target.tv_state = null;
    target.tv_cancel = null;
    target.tv_pass = null;
  }
}
