/*
 * Attaches the content text view, the image grid and the score grid of one inspection content row
 * to its holder by id, and nulls them again in unbind. A second unbind throws
 * IllegalStateException because the stored holder is cleared first.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FilingInspectionContentNewAdapter$ViewHold_ViewBinding implements Unbinder {
  private FilingInspectionContentNewAdapter.ViewHold target;

  public FilingInspectionContentNewAdapter$ViewHold_ViewBinding(FilingInspectionContentNewAdapter.ViewHold target, View source) {
    this.target = target;

    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    // Both lists are looked up as RecyclerView. A view with another type under that id fails here.
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
    target.rv_score = Utils.findRequiredViewAsType(source, R.id.rv_score, "field 'rv_score'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FilingInspectionContentNewAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
    target.rvImages = null;
    target.rv_score = null;
  }
}
