/*
 * Looks up the four row views of a ViewHold by id from the inflated item view and assigns them to
 * the holder's fields, then nulls those fields again in unbind so the holder stops referencing the
 * views. Each lookup is required, so a layout that lacks one of the ids fails here at construction
 * rather than leaving a null field.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class FilingInspectionPartialRectificationTwoAdapter$ViewHold_ViewBinding implements Unbinder {
  private FilingInspectionPartialRectificationTwoAdapter.ViewHold target;

  @UiThread
  public FilingInspectionPartialRectificationTwoAdapter$ViewHold_ViewBinding(
      FilingInspectionPartialRectificationTwoAdapter.ViewHold target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rc_images, "field 'rvImages'", RecyclerView.class);
    target.cb_choose = Utils.findRequiredViewAsType(source, R.id.cb_choose, "field 'cb_choose'", CheckBox.class);
    // The content field is typed as the app's emoji-filtering edit text, so the view with this id
    // must be that widget for the typed lookup to succeed.
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", EditTextNoEmoji.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilingInspectionPartialRectificationTwoAdapter.ViewHold target = this.target;
    // A second unbind call fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.rvImages = null;
    target.cb_choose = null;
    target.tv_content = null;
  }
}
