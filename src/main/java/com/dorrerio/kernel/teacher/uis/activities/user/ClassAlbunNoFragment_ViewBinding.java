/*
 * Connects ClassAlbunNoFragment.rvData to the R.id.rv_data view inside the given source view and
 * sets it back to null in unbind; a second unbind throws IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ClassAlbunNoFragment_ViewBinding implements Unbinder {
  private ClassAlbunNoFragment target;

  public ClassAlbunNoFragment_ViewBinding(ClassAlbunNoFragment target, View source) {
    this.target = target;

    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ClassAlbunNoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvData = null;
  }
}
