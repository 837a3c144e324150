/*
 * Wires the choose adapter's ViewHolder fields to views found in its item layout and clears them
 * on unbind; ButterKnife.bind in the holder's constructor leads here.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class AppraisalBasicOptionChooseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AppraisalBasicOptionChooseAdapter.ViewHolder target;

  public AppraisalBasicOptionChooseAdapter$ViewHolder_ViewBinding(
      AppraisalBasicOptionChooseAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if tv_name is missing or is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
  }

  @Override
  public void unbind() {
    AppraisalBasicOptionChooseAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the target is dropped after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.etInput = null;
  }
}
