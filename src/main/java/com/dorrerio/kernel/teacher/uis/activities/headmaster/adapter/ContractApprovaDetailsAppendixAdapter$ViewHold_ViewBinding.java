/*
 * Binds the four view fields of ContractApprovaDetailsAppendixAdapter.ViewHold to views looked up
 * by id in a row layout, and unbind clears them. Field and id names differ in form: imgType comes
 * from img_type, tvName from tv_name, and so on.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ContractApprovaDetailsAppendixAdapter$ViewHold_ViewBinding implements Unbinder {
  private ContractApprovaDetailsAppendixAdapter.ViewHold target;

  public ContractApprovaDetailsAppendixAdapter$ViewHold_ViewBinding(ContractApprovaDetailsAppendixAdapter.ViewHold target,
      View source) {
    this.target = target;

    target.imgType = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'imgType'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvPreview = Utils.findRequiredViewAsType(source, R.id.tv_preview, "field 'tvPreview'", TextView.class);
  }

  @Override
  public void unbind() {
    ContractApprovaDetailsAppendixAdapter.ViewHold target = this.target;
    // A repeated unbind finds target already null and throws, so the bindings are released only
    // once. target is dropped before its fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgType = null;
    target.tvName = null;
    target.tvType = null;
    target.tvPreview = null;
  }
}
