/*
 * Finds the six views of one correction-record row holder, five text views and an SCardView,
 * inside the item view and stores them on that holder. unbind sets each field to null and marks
 * the binding as cleared, so a second call throws IllegalStateException. If any id is missing from
 * the layout, or belongs to a different view type, findRequiredViewAsType throws in the
 * constructor.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.meetsl.scardview.SCardView;

public class HCSelfCorrectRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HCSelfCorrectRecordAdapter.ViewHolder target;

  public HCSelfCorrectRecordAdapter$ViewHolder_ViewBinding(HCSelfCorrectRecordAdapter.ViewHolder target,
      View source) {
    // The holder is kept here so that unbind can reach the same holder later.
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPersonnel = Utils.findRequiredViewAsType(source, R.id.tv_personnel, "field 'tvPersonnel'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.scvClassify = Utils.findRequiredViewAsType(source, R.id.scv_classify, "field 'scvClassify'", SCardView.class);
  }

  @Override
  public void unbind() {
    HCSelfCorrectRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvScore = null;
    target.tvTime = null;
    target.tvPersonnel = null;
    target.tvEdit = null;
    target.scvClassify = null;
  }
}
