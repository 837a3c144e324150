/*
 * Wires the views of a FilingInspectionContentAdapter.ViewHold. The constructor finds the content
 * text, the radio group with its two buttons and the image list by id in the row view, and stores
 * them in the holder's fields. unbind sets them back to null. It must follow construction and
 * works once per binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FilingInspectionContentAdapter$ViewHold_ViewBinding implements Unbinder {
  private FilingInspectionContentAdapter.ViewHold target;

  @UiThread
  public FilingInspectionContentAdapter$ViewHold_ViewBinding(FilingInspectionContentAdapter.ViewHold target, View source) {
    this.target = target;

    // Each lookup throws if the layout has no view with this id, or if the view is not of the
    // given class. The quoted field name is only used in that error message.
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
    target.radiobutton_1 = Utils.findRequiredViewAsType(source, R.id.radiobutton_1, "field 'radiobutton_1'", RadioButton.class);
    target.radiobutton_2 = Utils.findRequiredViewAsType(source, R.id.radiobutton_2, "field 'radiobutton_2'", RadioButton.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FilingInspectionContentAdapter.ViewHold target = this.target;
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
    target.radio_group = null;
    target.radiobutton_1 = null;
    target.radiobutton_2 = null;
    target.rvImages = null;
  }
}
