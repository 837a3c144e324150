/*
 * Connects the nine views of a ForTheRecordTab1TripAdapter.ViewHold to the child views of one item
 * layout and later releases them. The constructor assigns every field once, and unbind clears the
 * same fields.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.meetsl.scardview.SCardView;

public class ForTheRecordTab1TripAdapter$ViewHold_ViewBinding implements Unbinder {
  private ForTheRecordTab1TripAdapter.ViewHold target;

  /**
   * Each lookup searches only inside source, the inflated item view, and casts the result to the
   * stated type. If an id is missing, ButterKnife throws, and the message names the field.
   */
  public ForTheRecordTab1TripAdapter$ViewHold_ViewBinding(ForTheRecordTab1TripAdapter.ViewHold target,
      View source) {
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
    ForTheRecordTab1TripAdapter.ViewHold target = this.target;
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
