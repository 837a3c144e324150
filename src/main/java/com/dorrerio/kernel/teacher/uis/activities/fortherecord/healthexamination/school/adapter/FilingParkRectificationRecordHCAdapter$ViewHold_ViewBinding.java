/*
 * Fills FilingParkRectificationRecordHCAdapter.ViewHold with its five row views and sets them to
 * null on unbind. These are the name text, the image RecyclerView, the selected-option text, the
 * description text and the iv_next ImageView.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FilingParkRectificationRecordHCAdapter$ViewHold_ViewBinding implements Unbinder {
  private FilingParkRectificationRecordHCAdapter.ViewHold target;

  @UiThread
  public FilingParkRectificationRecordHCAdapter$ViewHold_ViewBinding(
      FilingParkRectificationRecordHCAdapter.ViewHold target, View source) {
    this.target = target;

    // These field names use underscores to match the holder's declarations. The quoted names are
    // used only in the error thrown when an id is missing or belongs to a view of another class.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.rcImages = Utils.findRequiredViewAsType(source, R.id.rc_images, "field 'rcImages'", RecyclerView.class);
    target.tv_select_name = Utils.findRequiredViewAsType(source, R.id.tv_select_name, "field 'tv_select_name'", TextView.class);
    target.tv_describe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tv_describe'", TextView.class);
    // The layout must hold iv_next as an ImageView, because showDatas sets its visibility on every
    // bind.
    target.iv_next = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'iv_next'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilingParkRectificationRecordHCAdapter.ViewHold target = this.target;
    // unbind works only once: the target is cleared before the fields, so a repeat call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.rcImages = null;
    target.tv_select_name = null;
    target.tv_describe = null;
    target.iv_next = null;
  }
}
