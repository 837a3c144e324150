/*
 * Wires each of the nine view fields of the material-collecting record row holder to the view with
 * the same id inside the row, and clears them on unbind. Binding happens in one step in the
 * constructor. After a single unbind, the object holds no holder and refuses a second call.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class MaterialCollectingRecordAdapter$ViewHold_ViewBinding implements Unbinder {
  private MaterialCollectingRecordAdapter.ViewHold target;

  public MaterialCollectingRecordAdapter$ViewHold_ViewBinding(
      MaterialCollectingRecordAdapter.ViewHold target, View source) {
    this.target = target;

    // Each lookup fails immediately if the row lacks the id or holds a view of another type there.
    // Renaming an id in the layout therefore breaks this row as soon as it is bound, not later.
    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tv_department = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tv_department'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_revocation = Utils.findRequiredViewAsType(source, R.id.tv_revocation, "field 'tv_revocation'", TextView.class);
    target.tv_through = Utils.findRequiredViewAsType(source, R.id.tv_through, "field 'tv_through'", TextView.class);
  }

  @Override
  public void unbind() {
    MaterialCollectingRecordAdapter.ViewHold target = this.target;
    // target is nulled first, so a repeated unbind throws IllegalStateException instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field releases the holder's hold on the row's views.
    target.fl_bsd = null;
    target.tv_content = null;
    target.tv_time = null;
    target.tv_name = null;
    target.tv_num = null;
    target.tv_department = null;
    target.tv_state = null;
    target.tv_revocation = null;
    target.tv_through = null;
  }
}
