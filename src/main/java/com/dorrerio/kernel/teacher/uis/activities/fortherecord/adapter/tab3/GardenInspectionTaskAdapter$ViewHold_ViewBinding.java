/*
 * Binds the nine view fields of the garden inspection task row holder to their views by id, and
 * nulls them again on unbind. The constructor must run before unbind. Each lookup throws if its id
 * is missing or the view has a different type, so the row layout must hold all nine views.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.meetsl.scardview.SCardView;

public class GardenInspectionTaskAdapter$ViewHold_ViewBinding implements Unbinder {
  private GardenInspectionTaskAdapter.ViewHold target;

  public GardenInspectionTaskAdapter$ViewHold_ViewBinding(GardenInspectionTaskAdapter.ViewHold target,
      View source) {
    // The holder is kept so unbind can clear the same fields later.
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
    target.tvPersonnel = Utils.findRequiredViewAsType(source, R.id.tv_personnel, "field 'tvPersonnel'", TextView.class);
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvCheck'", TextView.class);
    target.scvClassify = Utils.findRequiredViewAsType(source, R.id.scv_classify, "field 'scvClassify'", SCardView.class);
  }

  @Override
  public void unbind() {
    GardenInspectionTaskAdapter.ViewHold target = this.target;
    // unbind clears target before the fields, so it works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvState = null;
    target.tvAddress = null;
    target.tvType = null;
    target.tvTime = null;
    target.ivState = null;
    target.tvPersonnel = null;
    target.tvCheck = null;
    target.scvClassify = null;
  }
}
