/*
 * Binds the seven views of one school row to the fields of a
 * ForTheRecordTab1Tab3Adapter.ViewHolder and releases them again. The constructor fills each field
 * by resource id, and unbind sets the same fields back to null, once per binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ForTheRecordTab1Tab3Adapter$ViewHolder_ViewBinding implements Unbinder {
  private ForTheRecordTab1Tab3Adapter.ViewHolder target;

  public ForTheRecordTab1Tab3Adapter$ViewHolder_ViewBinding(
      ForTheRecordTab1Tab3Adapter.ViewHolder target, View source) {
    this.target = target;

    // Every lookup throws if its id is missing or the view has a different type, and the quoted
    // field name goes into the error message.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvType1 = Utils.findRequiredViewAsType(source, R.id.tv_type1, "field 'tvType1'", TextView.class);
    target.tvType2 = Utils.findRequiredViewAsType(source, R.id.tv_type2, "field 'tvType2'", TextView.class);
    target.tvType3 = Utils.findRequiredViewAsType(source, R.id.tv_type3, "field 'tvType3'", TextView.class);
    target.tvType4 = Utils.findRequiredViewAsType(source, R.id.tv_type4, "field 'tvType4'", TextView.class);
  }

  @Override
  public void unbind() {
    ForTheRecordTab1Tab3Adapter.ViewHolder target = this.target;
    // The first unbind nulls target, so a repeat call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvSchoolName = null;
    target.tvAddress = null;
    target.tvType1 = null;
    target.tvType2 = null;
    target.tvType3 = null;
    target.tvType4 = null;
  }
}
