/*
 * Assigns the three row views of FilingInspectionRecordNecessaryAdapter.ViewHold from the item
 * view by id and nulls them again in unbind; a missing id or a view of another type makes
 * construction fail.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FilingInspectionRecordNecessaryAdapter$ViewHold_ViewBinding implements Unbinder {
  private FilingInspectionRecordNecessaryAdapter.ViewHold target;

  @UiThread
  public FilingInspectionRecordNecessaryAdapter$ViewHold_ViewBinding(
      FilingInspectionRecordNecessaryAdapter.ViewHold target, View source) {
    this.target = target;

    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    // rv_option is looked up as a TextView, so the layout view with this id must be one.
    target.rv_option = Utils.findRequiredViewAsType(source, R.id.rv_option, "field 'rv_option'", TextView.class);
    target.rv_images = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rv_images'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilingInspectionRecordNecessaryAdapter.ViewHold target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
    target.rv_option = null;
    target.rv_images = null;
  }
}
