/*
 * Finds the grid's RecyclerView in the fragment's view by id and assigns it to the fragment's
 * field. Unbind clears the field, and a second unbind throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class AlbumTemplatesFragment_ViewBinding implements Unbinder {
  private AlbumTemplatesFragment target;

  public AlbumTemplatesFragment_ViewBinding(AlbumTemplatesFragment target, View source) {
    this.target = target;

    target.pre_recycler_view = Utils.findRequiredViewAsType(source, R.id.pre_recycler_view, "field 'pre_recycler_view'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AlbumTemplatesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pre_recycler_view = null;
  }
}
