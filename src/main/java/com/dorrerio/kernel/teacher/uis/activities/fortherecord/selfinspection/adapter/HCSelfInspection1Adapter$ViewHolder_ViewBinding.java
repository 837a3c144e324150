/*
 * Finds the six views of one self-inspection list row, five text views and an SCardView, inside
 * the item view and stores them on the holder; unbind sets them back to null. Each lookup uses
 * findRequiredViewAsType, which throws when the id is absent or the view has a different type, so
 * the layout must contain all six.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.meetsl.scardview.SCardView;

public class HCSelfInspection1Adapter$ViewHolder_ViewBinding implements Unbinder {
  private HCSelfInspection1Adapter.ViewHolder target;

  public HCSelfInspection1Adapter$ViewHolder_ViewBinding(HCSelfInspection1Adapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_inspection_time = Utils.findRequiredViewAsType(source, R.id.tv_inspection_time, "field 'tv_inspection_time'", TextView.class);
    target.tv_create_time = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tv_create_time'", TextView.class);
    target.tv_personnel = Utils.findRequiredViewAsType(source, R.id.tv_personnel, "field 'tv_personnel'", TextView.class);
    target.tv_edit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    target.scv_classify = Utils.findRequiredViewAsType(source, R.id.scv_classify, "field 'scv_classify'", SCardView.class);
  }

  @Override
  public void unbind() {
    HCSelfInspection1Adapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_inspection_time = null;
    target.tv_create_time = null;
    target.tv_personnel = null;
    target.tv_edit = null;
    target.scv_classify = null;
  }
}
