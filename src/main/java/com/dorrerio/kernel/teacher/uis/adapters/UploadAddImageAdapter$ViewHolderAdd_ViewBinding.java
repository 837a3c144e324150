/*
 * Binds the add button image of the upload footer holder by id, and clears it on unbind, throwing
 * if unbind is called twice.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class UploadAddImageAdapter$ViewHolderAdd_ViewBinding implements Unbinder {
  private UploadAddImageAdapter.ViewHolderAdd target;

  public UploadAddImageAdapter$ViewHolderAdd_ViewBinding(UploadAddImageAdapter.ViewHolderAdd target,
      View source) {
    this.target = target;

    // Throws if the inflated layout has no ImageView with this id.
    target.img_add = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'img_add'", ImageView.class);
  }

  @Override
  public void unbind() {
    UploadAddImageAdapter.ViewHolderAdd target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_add = null;
  }
}
