/*
 * Finds the add footer's image by id and stores it in the holder's img_add field, throwing if the
 * layout lacks that view or it is not an ImageView; unbind nulls the field and the held target,
 * and a second call throws IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class UploadAddDetialsImageAdapter$ViewHolderAdd_ViewBinding implements Unbinder {
  private UploadAddDetialsImageAdapter.ViewHolderAdd target;

  public UploadAddDetialsImageAdapter$ViewHolderAdd_ViewBinding(
      UploadAddDetialsImageAdapter.ViewHolderAdd target, View source) {
    this.target = target;

    target.img_add = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'img_add'", ImageView.class);
  }

  @Override
  public void unbind() {
    UploadAddDetialsImageAdapter.ViewHolderAdd target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_add = null;
  }
}
