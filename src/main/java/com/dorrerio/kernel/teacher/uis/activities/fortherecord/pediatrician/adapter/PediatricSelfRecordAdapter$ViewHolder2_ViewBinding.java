/*
 * Binds a PediatricSelfRecordAdapter.ViewHolder2 through ButterKnife. The constructor looks up six
 * text lines, the detail and update text views and an SCardView by id, and stores each one in the
 * holder. unbind sets all nine fields back to null.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.pediatrician.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.meetsl.scardview.SCardView;

public class PediatricSelfRecordAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private PediatricSelfRecordAdapter.ViewHolder2 target;

  public PediatricSelfRecordAdapter$ViewHolder2_ViewBinding(PediatricSelfRecordAdapter.ViewHolder2 target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the card layout
    // must contain all nine ids.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv6'", TextView.class);
    target.tv_detail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_detail'", TextView.class);
    target.tv_update = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'tv_update'", TextView.class);
    target.scvClassify = Utils.findRequiredViewAsType(source, R.id.scv_classify, "field 'scvClassify'", SCardView.class);
  }

  @Override
  public void unbind() {
    PediatricSelfRecordAdapter.ViewHolder2 target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.tv_detail = null;
    target.tv_update = null;
    target.scvClassify = null;
  }
}
