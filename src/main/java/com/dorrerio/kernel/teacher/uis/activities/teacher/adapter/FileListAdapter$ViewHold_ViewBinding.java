/*
 * Fills the four view fields of a FileListAdapter row holder from its item view, looking each one
 * up by id and type, and clears them again in unbind.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FileListAdapter$ViewHold_ViewBinding implements Unbinder {
  private FileListAdapter.ViewHold target;

  @UiThread
  public FileListAdapter$ViewHold_ViewBinding(FileListAdapter.ViewHold target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the row layout lacks the id or holds a
    // different view type there.
    target.imgType = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'imgType'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvPreview = Utils.findRequiredViewAsType(source, R.id.tv_preview, "field 'tvPreview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FileListAdapter.ViewHold target = this.target;
    // unbind can run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgType = null;
    target.tvName = null;
    target.tvType = null;
    target.tvPreview = null;
  }
}
