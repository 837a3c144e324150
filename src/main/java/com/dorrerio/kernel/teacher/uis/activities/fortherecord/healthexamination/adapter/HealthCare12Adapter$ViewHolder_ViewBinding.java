/*
 * Binds the six TextViews and one SCardView of a HealthCare12Adapter.ViewHolder by id from the
 * given item view, and nulls them on unbind. The holder's fields are package-private, so this
 * class in the same package can assign them.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.meetsl.scardview.SCardView;

public class HealthCare12Adapter$ViewHolder_ViewBinding implements Unbinder {
  private HealthCare12Adapter.ViewHolder target;

  public HealthCare12Adapter$ViewHolder_ViewBinding(HealthCare12Adapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPersonnel = Utils.findRequiredViewAsType(source, R.id.tv_personnel, "field 'tvPersonnel'", TextView.class);
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvCheck'", TextView.class);
    // The card is looked up as an SCardView; a view of another type under scv_classify makes the
    // lookup throw IllegalStateException, and so does a missing id.
    target.scvClassify = Utils.findRequiredViewAsType(source, R.id.scv_classify, "field 'scvClassify'", SCardView.class);
  }

  @Override
  public void unbind() {
    HealthCare12Adapter.ViewHolder target = this.target;
    // unbind works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvState = null;
    target.tvContent = null;
    target.tvTime = null;
    target.tvPersonnel = null;
    target.tvCheck = null;
    target.scvClassify = null;
  }
}
