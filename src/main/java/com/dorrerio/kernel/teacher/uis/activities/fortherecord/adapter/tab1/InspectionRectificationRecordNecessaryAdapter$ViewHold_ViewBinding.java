/*
 * Connects the five views of an InspectionRectificationRecordNecessaryAdapter.ViewHold to one
 * inflated item view and later releases them. Field names keep the holder's own spelling, so
 * rv_option is a TextView and rcImages is a RecyclerView.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class InspectionRectificationRecordNecessaryAdapter$ViewHold_ViewBinding implements Unbinder {
  private InspectionRectificationRecordNecessaryAdapter.ViewHold target;

  /**
   * Each required lookup is scoped to source and checks the type. A missing id or a wrong view
   * class makes ButterKnife throw, naming the field.
   */
  public InspectionRectificationRecordNecessaryAdapter$ViewHold_ViewBinding(
      InspectionRectificationRecordNecessaryAdapter.ViewHold target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.rcImages = Utils.findRequiredViewAsType(source, R.id.rc_images, "field 'rcImages'", RecyclerView.class);
    target.rv_option = Utils.findRequiredViewAsType(source, R.id.rv_option, "field 'rv_option'", TextView.class);
    target.ll_details = Utils.findRequiredViewAsType(source, R.id.ll_details, "field 'll_details'", LinearLayout.class);
    target.tv_describe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tv_describe'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is nulled before the fields, so calling unbind twice throws IllegalStateException.
    InspectionRectificationRecordNecessaryAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.rcImages = null;
    target.rv_option = null;
    target.ll_details = null;
    target.tv_describe = null;
  }
}
