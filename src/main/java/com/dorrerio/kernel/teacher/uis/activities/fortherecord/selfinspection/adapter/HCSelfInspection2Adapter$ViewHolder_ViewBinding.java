/*
 * Finds the eight views of one row in the second self-inspection list, seven text views and an
 * SCardView, inside the item view and stores them on the holder. The adapter later gives click
 * listeners to three of these text views: tvScore, tvCorrect and tvRecord. unbind nulls target and
 * then each field, so a repeated unbind throws IllegalStateException. Each lookup throws if its id
 * is missing from the layout or if the view has a different type.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.meetsl.scardview.SCardView;

public class HCSelfInspection2Adapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder is kept only so that unbind can clear it later. A null value marks the binding as
   * already cleared.
   */
  private HCSelfInspection2Adapter.ViewHolder target;

  public HCSelfInspection2Adapter$ViewHolder_ViewBinding(HCSelfInspection2Adapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_inspection_time = Utils.findRequiredViewAsType(source, R.id.tv_inspection_time, "field 'tv_inspection_time'", TextView.class);
    target.tv_create_time = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tv_create_time'", TextView.class);
    target.tv_personnel = Utils.findRequiredViewAsType(source, R.id.tv_personnel, "field 'tv_personnel'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvCorrect = Utils.findRequiredViewAsType(source, R.id.tv_correct, "field 'tvCorrect'", TextView.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
    target.scvClassify = Utils.findRequiredViewAsType(source, R.id.scv_classify, "field 'scvClassify'", SCardView.class);
  }

  @Override
  public void unbind() {
    HCSelfInspection2Adapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_inspection_time = null;
    target.tv_create_time = null;
    target.tv_personnel = null;
    target.tvScore = null;
    target.tvCorrect = null;
    target.tvRecord = null;
    target.scvClassify = null;
  }
}
