/*
 * Connects a FilingInspectionNecessaryAdapter.ViewHold to its row view. The constructor finds the
 * content text, the image list and the option list by id and stores them in the holder. unbind
 * drops these references along with the target.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FilingInspectionNecessaryAdapter$ViewHold_ViewBinding implements Unbinder {
  private FilingInspectionNecessaryAdapter.ViewHold target;

  @UiThread
  public FilingInspectionNecessaryAdapter$ViewHold_ViewBinding(FilingInspectionNecessaryAdapter.ViewHold target,
      View source) {
    this.target = target;

    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    // The view with id rv_images is stored in the field rvImages. The quoted text only labels the
    // error raised when the view is missing or of another type.
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
    target.rv_option = Utils.findRequiredViewAsType(source, R.id.rv_option, "field 'rv_option'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FilingInspectionNecessaryAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw at the check above.
    this.target = null;

    target.tv_content = null;
    target.rvImages = null;
    target.rv_option = null;
  }
}
