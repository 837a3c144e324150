/*
 * Binds the seven views of one task row to the fields of a GardenRectificationTaskAdapter.ViewHold
 * and later clears them. The constructor looks up each view by id inside the row view and writes
 * it straight into the holder. unbind nulls the same fields and drops its own reference to the
 * holder, so one binding supports exactly one unbind.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab3;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.meetsl.scardview.SCardView;

public class GardenRectificationTaskAdapter$ViewHold_ViewBinding implements Unbinder {
  private GardenRectificationTaskAdapter.ViewHold target;

  public GardenRectificationTaskAdapter$ViewHold_ViewBinding(GardenRectificationTaskAdapter.ViewHold target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row layout or the view is not of
    // the given class, and the quoted field name appears in the error message.
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvTaskName = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tvTaskName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvCheck'", TextView.class);
    target.scvClassify = Utils.findRequiredViewAsType(source, R.id.scv_classify, "field 'scvClassify'", SCardView.class);
  }

  @Override
  public void unbind() {
    GardenRectificationTaskAdapter.ViewHold target = this.target;
    // target is set to null just below, so a second call to unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSchoolName = null;
    target.tvState = null;
    target.tvTaskName = null;
    target.tvContent = null;
    target.tvTime = null;
    target.tvCheck = null;
    target.scvClassify = null;
  }
}
